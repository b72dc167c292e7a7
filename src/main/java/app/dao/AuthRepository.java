package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.StockDto;

/**
 * Object-returning methods complete through their Continuation argument. getAllFlow streams the
 * whole list, while getAll reads it once.
 */
public interface AuthRepository {

    /***
     * Read-Only Operations
     */
    Flow<List<StockDto>>   getAllFlow();

    Object   getAll(Continuation continuation);

    Object getById(String id, Continuation continuation);

    /**
     * Read-Write operations
     */
    public abstract Object update(StockDto stock, Continuation $completion);

    public abstract Object insertAll(final List stocks, final Continuation continuation);

    public abstract Object deleteById(final String id, final Continuation continuation);

    public abstract Object deleteAll(final Continuation continuation);
}
