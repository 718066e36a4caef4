/*
 * A parallel session: two partners write, and their diaries open together at the boom. ended is
 * true once the session is over.
 */
package model;

public final class Session {
    public final boolean ended;

    public Session(boolean ended) {
        this.ended = ended;
    }
}
