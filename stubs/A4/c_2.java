package A4;

/** Stand-in for kotlin's KProperty0 as the lazy list's item provider getter (kotlin's Function0). */
public interface c_2 extends kotlin.jvm.functions.Function0 {

}
