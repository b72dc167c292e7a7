package app.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import model.BoardDetailDto;
import model.ItemRecordDto;
import model.SyncStatus;

/**
 * Access to item records. The find methods return BoardDetailDto, not ItemRecordDto.
 */
public interface ItemRecordDao {
    Object deleteById(String id, Continuation<? super Integer> continuation);

    /**
     * Removes every row whose id is in the list. With no matching ids, nothing is removed.
     */
    Object deleteByIds(List<String> ids, Continuation<? super Unit> continuation);

    Object findById(String id, Continuation<? super BoardDetailDto> continuation);

    /**
     * The filter object selects which records are returned.
     */
    Object findByFilter(ItemRecordDto filter, Continuation<? super List<BoardDetailDto>> continuation);

    /**
     * Emits again on every change to the underlying table.
     */
    Flow<List<BoardDetailDto>> observeUnsynced(SyncStatus status);

    Object findBySyncStatus(SyncStatus status, Continuation<? super List<BoardDetailDto>> continuation);

    /**
     * Returns ids whose status is not equal to the one given.
     */
    Object getUnsyncedIds(SyncStatus status, Continuation<? super List<String>> continuation);
}
