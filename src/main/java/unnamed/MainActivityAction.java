/*
 * Runs one of nine activity actions chosen by the action byte, plus a default. The actions report
 * fully drawn, build helper objects bound to the activity, send STOP or LIFT_BLOCK intents to the
 * VPN service, start a job over the selected servers, or open a file picker. Cases that only cause
 * a side effect return Unit.INSTANCE, the others return the object they built, and the default
 * returns pc2.A(mainActivity).
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.lorsatro.whiteaesther.MainActivity;
import com.lorsatro.whiteaesther.R;
import com.lorsatro.whiteaesther.service.AetherVpnService;

import java.util.ArrayList;

public final class MainActivityAction implements mc0 {
    public final MainActivity activity;
    public final byte action;

    @Override
    public final Object a() {
        byte b = this.action;

        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;

        switch (b) {
            case 0:
                mainActivity.reportFullyDrawn();
                return unit;
            case 1:
                // The lc0 gets a new instance for action 0, so running that inner action later
                // reports fully drawn.
                return new lc0(mainActivity.j, new MainActivityAction(mainActivity, (byte) 0));
            case 2: {
                o00 observer = new o00();
                mainActivity.a().d(observer);
                return observer;
            }
            case 3:
                // Extras are read only when getIntent() is non-null; otherwise null is passed.
                return new bj1(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4: {
                y31 dispatcher = new y31(new n(mainActivity, (byte) 4));

                // Below API 33 the dispatcher is returned without registration. On 33 and up, a
                // call on the main thread registers it through mainActivity.e, and a call from any
                // other thread posts an h8 to the main looper instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    boolean z = yk0.s(Looper.myLooper(), Looper.getMainLooper());
                    if (!z) {
                        new Handler(Looper.getMainLooper()).post(new h8(mainActivity, dispatcher, (byte) 1));
                    } else {
                        mainActivity.e.a(new wq(dispatcher, mainActivity, (byte) 0));
                    }
                }
                return dispatcher;
            }
            case 5: {
                Intent service = new Intent(mainActivity, AetherVpnService.class);
                Intent intent = service.setAction("com.lorsatro.whiteaesther.STOP");
                mainActivity.startService(intent);
                return unit;
            }
            case 6: {
                iv0 viewModel = mainActivity.getViewModel();
                bm0 pendingJob = viewModel.K;

                // A new job starts only if none is stored or pendingJob.V() is true; while V()
                // returns false on the stored job, this action does nothing.
                if (pendingJob == null || pendingJob.V()) {
                    Iterable servers = ((dn) viewModel.I.getValue()).b;
                    ArrayList selectedServers = new ArrayList();

                    for (Object indirectObj : servers) {
                        bm serverWithPins = (bm) indirectObj;

                        // Only servers whose d flag is set are kept, and then their a values are
                        // collected. For example, three servers with d set to true, false, true
                        // give a two-element list.
                        if (serverWithPins.d) {
                            selectedServers.add(indirectObj);
                        }
                    }

                    ArrayList resultList = new ArrayList(hp.Y(selectedServers));
                    for (Object kObj : selectedServers) {
                        bm ServerWithPins = (bm) kObj;

                        resultList.add(ServerWithPins.a);
                    }

                    // With no selected servers, no job is launched and K keeps its old value.
                    if (!resultList.isEmpty()) {
                        viewModel.K = pc2.C(yk0.E(viewModel), null, new bv0(viewModel, resultList,
                                null), 3);
                    }
                }
                return unit;
            }
            case 7: {
                String[] rSet = new String[]{"*/*"};
                Intent intent = new Intent(
                    "android.intent.action.OPEN_DOCUMENT");

                Intent picker = intent.putExtra("android.intent.extra.MIME_TYPES", rSet)
                        .setType("*/*");
                if (picker.resolveActivity(
                        mainActivity.getPackageManager()) == null) {
                    String string = mainActivity.getString(R.string.err_no_file_picker);
                    mainActivity.showToast(string);
                } else {
                    mainActivity.notificationPermissionLauncher.n(rSet);
                }

                return unit;
            }
            case 8: {
                Intent service = new Intent(mainActivity, AetherVpnService.class);
                Intent intent = service.setAction(
                        "com.lorsatro.whiteaesther.LIFT_BLOCK");
                mainActivity.startService(intent);

                return unit;
            }
            default:
                return pc2.A(mainActivity);
        }
    }

    public MainActivityAction(MainActivity activity_, byte action_) {

        super();
        this.action = action_;
        this.activity = activity_;
    }
}
