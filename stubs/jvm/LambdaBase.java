package jvm;

/** Stand-in name for kotlin's Lambda (the base of compiled lambdas, holding their arity). */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
