package app.dao;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Object-returning methods complete through their Continuation argument, while the Flow method
 * streams instead.
 */
public interface AgentDao {

    /* INSERT */
    Object insertAll(List agents, Continuation continuation);

    /* QUERY (read once) */
    Object getFirstVarietyId(Continuation continuation);

    Flow getAllVarietiesFlow();

    /* QUERY (read once) */
    Object getVarietyById(String id, Continuation continuation);

}
