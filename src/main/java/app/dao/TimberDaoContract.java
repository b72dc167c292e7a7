package app.dao;

import java.util.List;

import v2.PartDto;

/**
 * Contract for timber rows. Parameter names are not reliable guides; implementations decide which
 * column each value matches.
 */
public interface TimberDaoContract {

    Object deleteById(String carNumber, K3.e_2 continuation);

    Object getById(String carNumber, K3.e_2 continuation);

    h4.f_2 observeByReceiptId(String receiptId);

    Object update(PartDto item, K3.e_2 continuation);

    Object getByReceiptId(String carNumberId, K3.e_2 continuation);

    /**
     * Expects a list of receipt id strings.
     */
    Object deleteByReceiptIds(List id, K3.e_2 continuation);
    Object insertAll(List id, K3.e_2 continuation);

    /**
     * Removes every row tied to one receipt id.
     */
    Object deleteByReceiptId(String id, K3.e_2 continuation);
}
