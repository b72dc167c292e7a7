/*
 * Converts between two families of data types in both directions: the DTO types (board, item
 * record, lumber record, cut, edge, part, stock, warehouse item) and the app model types (Lumber,
 * Receipt, Request, RequestLumber, Sale, Edge, Part, StockRecord). Each single-item function reads
 * the source's getters and passes the values into the target's constructor, with no arithmetic or
 * unit change. Each list function applies one of those single-item functions to every element.
 * Nothing is stored between calls, so the functions can be called in any order. The only value not
 * taken from the input is the clock reading in stockFromDto.
 */
package app.mapper;

import app.model.Edge;
import app.model.Lumber;
import app.model.Part;
import app.model.Receipt;
import app.model.Request;
import app.model.RequestLumber;
import app.model.Sale;
import app.model.StockRecord;

import com.draromex.master.app.data.source.network.retrofit.WarehouseItemDto;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.BoardDetailDto;
import model.BoardSummaryDto;
import model.CutDto;
import model.EdgeDto;
import model.ItemRecordDto;
import model.LumberRecord;
import model.PartDto;
import model.StockDto;
import model.SyncStatus;

/**
 * Holds only static functions and no fields. Each function takes its source object as a receiver
 * named "<this>" and fails fast with an exception when that receiver is null.
 */
public abstract class ItemMappersKt {
    public static final List toStockDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Every List is a Collection, so collectionSizeOrDefault returns list.size() here and the
        // array is sized exactly. For example, a 3-element input gets capacity 3. The fallback of
        // 10 applies only to non-collection iterables.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        // Keeps input order and yields exactly one output per element, so an empty list gives an
        // empty ArrayList. A null element fails inside stockFromDto's receiver check, and an
        // element of another type throws ClassCastException at the cast.
        while (it.hasNext()) {
            // Every result goes through stockFromDto, so each one gets its own clock reading.
            // Items in one list may therefore carry slightly different times.
            arrayList.add(ItemMappersKt.stockFromDto((WarehouseItemDto) it.next()));
        }
        return arrayList;
    }

    /**
     * Follows the same order-keeping, one-to-one pattern as toStockDtos. The list functions down
     * to toStockRecords differ only in the cast element type and the single-item mapper they call.
     */
    public static final List toLumbers(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toLumber((BoardSummaryDto) it.next()));
        }
        return arrayList;
    }

    public static final List toReceipts(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toReceipt((BoardDetailDto) it.next()));
        }
        return arrayList;
    }

    public static final List toRequests(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toRequest((ItemRecordDto) it.next()));
        }
        return arrayList;
    }

    public static final List toRequestLumbers(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Because toRequestLumber always passes a constant false as its last argument, every
            // RequestLumber in this list starts with that flag false.
            arrayList.add(ItemMappersKt.toRequestLumber((LumberRecord) it.next()));
        }
        return arrayList;
    }

    public static final List toSales(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toSale((CutDto) it.next()));
        }
        return arrayList;
    }

    public static final List toEdges(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toEdge((EdgeDto) it.next()));
        }
        return arrayList;
    }

    public static final List toParts(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toPart((PartDto) it.next()));
        }
        return arrayList;
    }

    public static final List toStockRecords(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each stock entry's pending flag comes from the DTO's isDirty(), through
            // toStockRecord.
            arrayList.add(ItemMappersKt.toStockRecord((StockDto) it.next()));
        }
        return arrayList;
    }

    /**
     * Copies the id, the breed and variety ids, the user id, the three dimensions, the count and
     * the date unchanged. This class has no function that maps a Lumber back to a BoardSummaryDto.
     */
    public static final Lumber toLumber(BoardSummaryDto boardSummaryDto) {
        Intrinsics.checkNotNullParameter(boardSummaryDto, "<this>");
        String varietyId = boardSummaryDto.getVarietyId();
        String breedId = boardSummaryDto.getBreedId();
        String userId = boardSummaryDto.getUserId();
        float height = boardSummaryDto.getHeight();
        float width = boardSummaryDto.getWidth();
        float length = boardSummaryDto.getLength();
        String id = boardSummaryDto.getId();
        int number = boardSummaryDto.getNumber();
        LocalDate date = boardSummaryDto.getDate();
        return new Lumber(id, breedId, varietyId, userId, height, width, length, number, date);
    }

    /**
     * The reverse function is toBoardDetailDto, which reads the same nine values, including
     * syncStatus and version. A round trip through both functions therefore keeps all of them.
     */
    public static final Receipt toReceipt(BoardDetailDto boardDetailDto) {
        Intrinsics.checkNotNullParameter(boardDetailDto, "<this>");
        String id = boardDetailDto.getId();
        String userId = boardDetailDto.getUserId();
        String carNumber = boardDetailDto.getCarNumber();
        String providerId = boardDetailDto.getProviderId();
        String carrierId = boardDetailDto.getCarrierId();
        LocalDate date = boardDetailDto.getDate();
        float contentVolume = boardDetailDto.getContentVolume();
        SyncStatus syncStatus = boardDetailDto.getSyncStatus();
        int version = boardDetailDto.getVersion();
        return new Receipt(id, carNumber, userId, providerId, carrierId, date, contentVolume, syncStatus, version);
    }

    /**
     * contentPrice is held as a boxed Float, so a null price passes straight through without
     * unboxing. toItemRecordDto copies the same eleven values back, including watched.
     */
    public static final Request toRequest(ItemRecordDto itemRecordDto) {
        Intrinsics.checkNotNullParameter(itemRecordDto, "<this>");
        String userId = itemRecordDto.getUserId();
        LocalDate date = itemRecordDto.getDate();
        String id = itemRecordDto.getId();
        String agentId = itemRecordDto.getAgentId();
        Float contentPrice = itemRecordDto.getContentPrice();
        String notes = itemRecordDto.getNotes();
        LocalDate dateOfShipment = itemRecordDto.getDateOfShipment();
        float contentVolume = itemRecordDto.getContentVolume();
        SyncStatus syncStatus = itemRecordDto.getSyncStatus();
        int version = itemRecordDto.getVersion();
        boolean watched = itemRecordDto.getWatched();
        return new Request(id, userId, agentId, date, dateOfShipment, notes, contentPrice, contentVolume, syncStatus, version, watched);
    }

    /**
     * pricePerUnit is a boxed Float here, so a missing price stays null rather than becoming 0.
     */
    public static final RequestLumber toRequestLumber(LumberRecord lumberRecord) {
        Intrinsics.checkNotNullParameter(lumberRecord, "<this>");
        String varietyId = lumberRecord.getVarietyId();
        String breedId = lumberRecord.getBreedId();
        float height = lumberRecord.getHeight();
        float width = lumberRecord.getWidth();
        float length = lumberRecord.getLength();
        int number = lumberRecord.getNumber();
        String id = lumberRecord.getId();
        Float pricePerUnit = lumberRecord.getPricePerUnit();
        SyncStatus syncStatus = lumberRecord.getSyncStatus();
        String requestId = lumberRecord.getRequestId();
        // The final constructor argument is the constant false rather than anything read from the
        // record. toLumberRecord does not pass that field back, so it is lost on a round trip and
        // comes back false.
        return new RequestLumber(id, requestId, breedId, varietyId, height, width, length, number, pricePerUnit, syncStatus, false);
    }

    /**
     * contentPrice is a primitive float here, unlike the boxed price in toRequest, so the price is
     * always present. toCutDto is the reverse and copies the same ten values.
     */
    public static final Sale toSale(CutDto cutDto) {
        Intrinsics.checkNotNullParameter(cutDto, "<this>");
        String userId = cutDto.getUserId();
        LocalDate date = cutDto.getDate();
        String id = cutDto.getId();
        String carNumber = cutDto.getCarNumber();
        String agentId = cutDto.getAgentId();
        float contentPrice = cutDto.getContentPrice();
        String notes = cutDto.getNotes();
        SyncStatus syncStatus = cutDto.getSyncStatus();
        float contentVolume = cutDto.getContentVolume();
        int version = cutDto.getVersion();
        return new Sale(id, carNumber, userId, agentId, date, notes, contentPrice, contentVolume, syncStatus, version);
    }

    /**
     * pricePerUnit and quantity are primitives here, so neither can be null. saleId links the edge
     * to its parent, and toEdgeDto copies all ten values back.
     */
    public static final Edge toEdge(EdgeDto edgeDto) {
        Intrinsics.checkNotNullParameter(edgeDto, "<this>");
        String varietyId = edgeDto.getVarietyId();
        String breedId = edgeDto.getBreedId();
        float height = edgeDto.getHeight();
        float width = edgeDto.getWidth();
        float length = edgeDto.getLength();
        int quantity = edgeDto.getQuantity();
        String id = edgeDto.getId();
        float pricePerUnit = edgeDto.getPricePerUnit();
        SyncStatus syncStatus = edgeDto.getSyncStatus();
        String saleId = edgeDto.getSaleId();
        return new Edge(id, saleId, breedId, varietyId, height, width, length, quantity, pricePerUnit, syncStatus);
    }

    /**
     * The DTO's getTimberDiameter, getTimberLength and getTimberNumber become the model's
     * diameter, length and quantity. Diameter and quantity are ints and length is a float.
     * toPartDto reads them back through getDiameter, getLength and getQuantity.
     */
    public static final Part toPart(PartDto partDto) {
        Intrinsics.checkNotNullParameter(partDto, "<this>");
        String varietyId = partDto.getVarietyId();
        String id = partDto.getId();
        int diameter = partDto.getTimberDiameter();
        float length = partDto.getTimberLength();
        int quantity = partDto.getTimberNumber();
        String receiptId = partDto.getReceiptId();
        SyncStatus syncStatus = partDto.getSyncStatus();
        // The model constructor takes varietyId and receiptId before id, unlike the DTO
        // constructors in this class, which take id first.
        return new Part(varietyId, receiptId, id, length, diameter, quantity, syncStatus);
    }

    /**
     * getLumberDate supplies the timestamp and isDirty() supplies the pending flag.
     * stockFromRecord reads them back through getTime() and isPending(), so both survive a round
     * trip.
     */
    public static final StockRecord toStockRecord(StockDto stockDto) {
        Intrinsics.checkNotNullParameter(stockDto, "<this>");
        String varietyId = stockDto.getVarietyId();
        String breedId = stockDto.getBreedId();
        float height = stockDto.getLumberHeight();
        float width = stockDto.getLumberWidth();
        float length = stockDto.getLumberLength();
        String id = stockDto.getId();
        int quantity = stockDto.getLumberNumber();
        Float pricePerUnit = stockDto.getPricePerUnit();
        LocalDateTime updatedAt = stockDto.getLumberDate();
        boolean isPending = stockDto.isDirty();
        return new StockRecord(id, breedId, varietyId, height, width, length, quantity, pricePerUnit, updatedAt, isPending);
    }

    /**
     * The variety comes from getVariety(), which in the reverse direction is filled from the DTO's
     * getVarietyId(). syncStatus is carried across so the receiver can still see it.
     */
    public static final PartDto toPartDto(Part part) {
        Intrinsics.checkNotNullParameter(part, "<this>");
        String variety = part.getVariety();
        int diameter = part.getDiameter();
        float length = part.getLength();
        int quantity = part.getQuantity();
        String id = part.getId();
        String receiptId = part.getReceiptId();
        SyncStatus syncStatus = part.getSyncStatus();
        return new PartDto(id, receiptId, variety, diameter, length, quantity, syncStatus);
    }

    /**
     * The inverse of toReceipt. Every value is copied without change, including version.
     */
    public static final BoardDetailDto toBoardDetailDto(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        String userId = receipt.getUserId();
        LocalDate date = receipt.getDate();
        String id = receipt.getId();
        String carNumber = receipt.getCarNumber();
        String providerId = receipt.getProviderId();
        String carrierId = receipt.getCarrierId();
        float contentVolume = receipt.getContentVolume();
        SyncStatus syncStatus = receipt.getSyncStatus();
        int version = receipt.getVersion();
        return new BoardDetailDto(id, carNumber, userId, providerId, carrierId, date, contentVolume, syncStatus, version);
    }

    /**
     * The inverse of toRequest. A null contentPrice and the watched flag are both passed through
     * unchanged.
     */
    public static final ItemRecordDto toItemRecordDto(Request request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        String userId = request.getUserId();
        LocalDate date = request.getDate();
        String id = request.getId();
        String agentId = request.getAgentId();
        Float contentPrice = request.getContentPrice();
        String notes = request.getNotes();
        LocalDate dateOfShipment = request.getDateOfShipment();
        float contentVolume = request.getContentVolume();
        SyncStatus syncStatus = request.getSyncStatus();
        int version = request.getVersion();
        boolean watched = request.getWatched();
        return new ItemRecordDto(id, userId, agentId, date, contentPrice, contentVolume, dateOfShipment, notes, syncStatus, version, watched);
    }

    /**
     * The inverse of toRequestLumber for ten of its values. syncStatus is read inline at the
     * constructor call, and the constant flag that toRequestLumber adds is not read here.
     */
    public static final LumberRecord toLumberRecord(RequestLumber requestLumber) {
        Intrinsics.checkNotNullParameter(requestLumber, "<this>");
        String varietyId = requestLumber.getVarietyId();
        String breedId = requestLumber.getBreedId();
        float height = requestLumber.getHeight();
        float width = requestLumber.getWidth();
        float length = requestLumber.getLength();
        int number = requestLumber.getNumber();
        String id = requestLumber.getId();
        Float pricePerUnit = requestLumber.getPricePerUnit();
        String requestId = requestLumber.getRequestId();
        return new LumberRecord(id, requestId, varietyId, breedId, height, width, length, number, pricePerUnit, requestLumber.getSyncStatus());
    }

    /**
     * The inverse of toSale. contentPrice stays a primitive float in both directions.
     */
    public static final CutDto toCutDto(Sale sale) {
        Intrinsics.checkNotNullParameter(sale, "<this>");
        String userId = sale.getUserId();
        LocalDate date = sale.getDate();
        String id = sale.getId();
        String carNumber = sale.getCarNumber();
        String agentId = sale.getAgentId();
        float contentPrice = sale.getContentPrice();
        String notes = sale.getNotes();
        SyncStatus syncStatus = sale.getSyncStatus();
        float contentVolume = sale.getContentVolume();
        int version = sale.getVersion();
        return new CutDto(id, carNumber, userId, agentId, date, contentPrice, notes, syncStatus, contentVolume, version);
    }

    /**
     * The inverse of toEdge. saleId is read before syncStatus here, but the constructor's argument
     * order is what decides placement, not the order of the reads.
     */
    public static final EdgeDto toEdgeDto(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "<this>");
        String varietyId = edge.getVarietyId();
        String breedId = edge.getBreedId();
        float height = edge.getHeight();
        float width = edge.getWidth();
        float length = edge.getLength();
        int quantity = edge.getQuantity();
        String id = edge.getId();
        float pricePerUnit = edge.getPricePerUnit();
        String saleId = edge.getSaleId();
        SyncStatus syncStatus = edge.getSyncStatus();
        return new EdgeDto(id, saleId, varietyId, breedId, height, width, length, quantity, pricePerUnit, syncStatus);
    }

    /**
     * Reads most values from the nested board object. The board sort's id becomes breedId and the
     * tree type's id becomes varietyId. If getBoard(), getBoardSort() or getTreeType() returns
     * null, the chained call throws NullPointerException. Only quantity and pricePerUnit come from
     * the outer item.
     */
    public static final StockDto stockFromDto(WarehouseItemDto warehouseItemDto) {
        Intrinsics.checkNotNullParameter(warehouseItemDto, "<this>");
        String id = warehouseItemDto.getBoard().getId();
        String breedId = warehouseItemDto.getBoard().getBoardSort().getId();
        String varietyId = warehouseItemDto.getBoard().getTreeType().getId();
        float height = warehouseItemDto.getBoard().getHeight();
        float width = warehouseItemDto.getBoard().getWidth();
        float length = warehouseItemDto.getBoard().getLength();
        int quantity = warehouseItemDto.getQuantity();
        // A boxed Float, so an item without a price yields a stock entry whose price is null.
        Float pricePerUnit = warehouseItemDto.getPricePerUnit();
        // The timestamp is the moment of mapping, not a value from the source item. Mapping the
        // same item twice therefore gives two different times.
        LocalDateTime now = LocalDateTime.now();
        // LocalDateTime.now() never returns null, so this check always passes.
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // The final argument is always false, so stock built from a warehouse item is never marked
        // pending. stockFromRecord, by contrast, copies the record's own flag.
        return new StockDto(id, varietyId, breedId, height, width, length, quantity, pricePerUnit, now, false);
    }

    /**
     * The inverse of toStockRecord. Unlike stockFromDto, it keeps the record's stored time and
     * pending flag instead of reading the clock.
     */
    public static final StockDto stockFromRecord(StockRecord stockRecord) {
        Intrinsics.checkNotNullParameter(stockRecord, "<this>");
        String varietyId = stockRecord.getVarietyId();
        String breedId = stockRecord.getBreedId();
        float height = stockRecord.getHeight();
        float width = stockRecord.getWidth();
        float length = stockRecord.getLength();
        int quantity = stockRecord.getQuantity();
        String id = stockRecord.getId();
        Float pricePerUnit = stockRecord.getPricePerUnit();
        LocalDateTime time = stockRecord.getTime();
        boolean isPending = stockRecord.isPending();
        return new StockDto(id, varietyId, breedId, height, width, length, quantity, pricePerUnit, time, isPending);
    }
}
