/*
 * Loads the diaries from the database into the repository.
 */
package repo;

import coroutines.CoroutineScope;
import coroutines.SuspendLambda;

public final class LoadDiariesAction implements SuspendLambda {
    private final DiaryRepository repository;
    public final int variant;

    public LoadDiariesAction(DiaryRepository repository, Object continuation, int variant) {
        this.repository = repository;
        this.variant = variant;
    }

    @Override
    public Object invoke(CoroutineScope scope) {
        repository.load();
        return null;
    }
}
