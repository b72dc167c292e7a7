package app.dao;

import java.util.List;

/**
 * Single bulk-write operation taking an untyped list. The element type is set by each
 * implementation.
 */
public interface BulkInsertContract {
    Object insertAll(List id, K3.e_2 continuation);
}
