package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The activity-result contracts that MainActivity registers; tag picks one: 0 create a TOML
 * document (input: its file name; result: Uri), 1 open a document (input: MIME types; result: Uri),
 * 2 ask for a permission (input: its name; result: Boolean), 3 start an activity (input: Intent;
 * result: LaunchResult).
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final byte tag;
    private final ActivityResultContract contract;

    public ResultContract(byte tag) {
        this.tag = tag;
        switch (tag) {
            case 0:
                this.contract = new ActivityResultContracts.CreateDocument("application/toml");
                break;
            case 1:
                this.contract = new ActivityResultContracts.OpenDocument();
                break;
            case 2:
                this.contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                this.contract = new ActivityResultContracts.StartActivityForResult();
                break;
        }
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        return this.contract.createIntent(context, input);
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        Object result = this.contract.parseResult(resultCode, intent);
        if (result instanceof ActivityResult) {
            ActivityResult activityResult = (ActivityResult) result;
            return new LaunchResult(activityResult.getResultCode(), activityResult.getData());
        }
        return result;
    }
}
