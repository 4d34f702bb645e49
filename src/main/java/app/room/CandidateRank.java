package app.room;

import app.room.Candidate;

/** One-argument lambdas, by kind: 8 gives an address candidate's rank. */
public final class CandidateRank implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public CandidateRank(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                return ((Candidate) argument).rank;
        }
    }
}
