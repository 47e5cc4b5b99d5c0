/*
 * Continuation for the VPN service's establishTunnel. q stores the resumed result, sets the top
 * bit of labelBits and calls establishTunnel again with this object as its continuation. It
 * returns whatever that call returns.
 */
package unnamed;

import com.lorsatro.whiteaesther.service.AetherVpnService;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class VpnContinuation extends ContinuationImpl {
    public long timeout;
    public ArrayList buffer;
    public SavedState state;
    public RefHolder first;
    public RefHolder second;
    public List list;
    public final AetherVpnService service;
    public int labelBits;
    public Object result;

    public VpnContinuation(AetherVpnService aetherVpnService, ContinuationImpl continuation) {
        super(continuation);
        this.service = aetherVpnService;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Set set = AetherVpnService.instances;
        return this.service.establishTunnel(null, 0L, 0L, this);
    }
}
