package J2;

/** Stand-in for Compose's SnapshotMutationPolicy. */
public interface N_2 {

}
