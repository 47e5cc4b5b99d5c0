package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import org.junit.Test;

public class UiSupportTest {
    /** The tor bridge summary counts the lines of the transport most lines use ("2 obfs4"). */
    @Test
    public void bridgeSummaryCountsTheLinesOfTheMostUsedTransport() {
        ArrayList<String> lines = UiSupport.bridgeLines("Bridge obfs4 192.0.2.1:443 A cert=x\n\n  obfs4 192.0.2.2:80 B cert=y\nsnowflake 192.0.2.3:80 C\n");
        String transport = UiSupport.dominantTransport(lines);
        assertEquals("obfs4", transport);
        assertEquals(2, UiSupport.filterByTransport(transport, lines).size());
    }
}
