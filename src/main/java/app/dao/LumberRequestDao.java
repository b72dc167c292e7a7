package app.dao;

import K3.e_2;

import h4.f_2;

import java.util.List;

import model.CutDto;
import model.SyncStatus;

/**
 * Each suspend-style method takes the completion as its last argument and returns an Object
 * result.
 */
public interface LumberRequestDao {
    Object insert(CutDto cutDto, e_2 $completion);

    Object deleteById(String str, e_2 $completion);

    Object getById(String str, e_2 $completion);

    /**
     * Returns an observable stream instead of taking a completion.
     */
    f_2 observeBySyncStatus(SyncStatus syncStatus);

    Object getBySyncStatus(SyncStatus syncStatus, e_2 $completion);

    Object deleteBySyncStatus(SyncStatus syncStatus, e_2 $completion);

    Object deleteByRequestIds(List list, e_2 $completion);
}
