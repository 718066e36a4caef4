/*
 * Loads the diaries from the database into the repository.
 */
package repo;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

public final class LoadDiariesAction implements SuspendLambda {
    private final DiaryRepository repository;

    public LoadDiariesAction(DiaryRepository repository, Object continuation, int variant) {
        this.repository = repository;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        // load assigns a new list to the repository's field rather than editing the old one, so
        // anyone already holding the previous list keeps that list.
        repository.load();
        return null;
    }
}
