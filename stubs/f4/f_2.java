package f4;

/** Stand-in name for kotlin's AbstractCollection, through the real one. */
public abstract class f_2 extends kotlin.collections.AbstractCollection<Object> {
}
