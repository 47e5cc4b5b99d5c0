package unnamed;

/** SDK 35 and later, where every window is edge to edge and bar colours are the system's. */
public class EdgeToEdgeImplApi35 extends EdgeToEdgeImplApi30 {
}
