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

public abstract class ItemMappersKt {
    public static final List mapWarehouseDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.stockFromDto((WarehouseItemDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapBoardSummaryDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toBoardSummary((BoardSummaryDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapBoardDetailDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toBoardDetail((BoardDetailDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapItemRecordDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toItemRecord((ItemRecordDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapPanelDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toPanel((LumberRecord) it.next()));
        }
        return arrayList;
    }

    public static final List mapCutDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toCut((CutDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapEdgeDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toEdge((EdgeDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapPartDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toPart((PartDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapStockDtos(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toStockRecord((StockDto) it.next()));
        }
        return arrayList;
    }

    public static final Lumber toBoardSummary(BoardSummaryDto boardSummaryDto) {
        Intrinsics.checkNotNullParameter(boardSummaryDto, "<this>");
        String varietyId = boardSummaryDto.getVarietyId();
        String treeTypeId = boardSummaryDto.getBreedId();
        String userId = boardSummaryDto.getUserId();
        float height = boardSummaryDto.getHeight();
        float width = boardSummaryDto.getWidth();
        float length = boardSummaryDto.getLength();
        String boardSortId = boardSummaryDto.getId();
        int number = boardSummaryDto.getNumber();
        LocalDate date = boardSummaryDto.getDate();
        return new Lumber(boardSortId, treeTypeId, varietyId, userId, height, width, length, number, date);
    }

    public static final Receipt toBoardDetail(BoardDetailDto boardDetailDto) {
        Intrinsics.checkNotNullParameter(boardDetailDto, "<this>");
        String boardId = boardDetailDto.getId();
        String userId = boardDetailDto.getUserId();
        String carNumber = boardDetailDto.getCarNumber();
        String priceAgentId = boardDetailDto.getProviderId();
        String transportCompanyId = boardDetailDto.getCarrierId();
        LocalDate dateTaken = boardDetailDto.getDate();
        float sum = boardDetailDto.getContentVolume();
        SyncStatus syncStatus = boardDetailDto.getSyncStatus();
        int version = boardDetailDto.getVersion();
        return new Receipt(boardId, carNumber, userId, priceAgentId, transportCompanyId, dateTaken, sum, syncStatus, version);
    }

    public static final Request toItemRecord(ItemRecordDto itemRecordDto) {
        Intrinsics.checkNotNullParameter(itemRecordDto, "<this>");
        String userId = itemRecordDto.getUserId();
        LocalDate date = itemRecordDto.getDate();
        String recordId = itemRecordDto.getId();
        String assignedLumberId = itemRecordDto.getAgentId();
        Float boardPrice = itemRecordDto.getContentPrice();
        String note = itemRecordDto.getNotes();
        LocalDate deliveryDate = itemRecordDto.getDateOfShipment();
        float boardSize = itemRecordDto.getContentVolume();
        SyncStatus syncStatus = itemRecordDto.getSyncStatus();
        int version = itemRecordDto.getVersion();
        boolean hasPriority = itemRecordDto.getWatched();
        return new Request(recordId, userId, assignedLumberId, date, deliveryDate, note, boardPrice, boardSize, syncStatus, version, hasPriority);
    }

    public static final RequestLumber toPanel(LumberRecord lumberRecord) {
        Intrinsics.checkNotNullParameter(lumberRecord, "<this>");
        String boardSortId = lumberRecord.getVarietyId();
        String treeTypeId = lumberRecord.getBreedId();
        float thickness = lumberRecord.getLumberHeight();
        float width = lumberRecord.getLumberWidth();
        float length = lumberRecord.getLumberLength();
        int count = lumberRecord.getLumberNumber();
        String panelId = lumberRecord.getId();
        Float pricePerCube = lumberRecord.getPricePerUnit();
        SyncStatus syncStatus = lumberRecord.getSyncStatus();
        String idRecord = lumberRecord.getRequestId();
        // Default-argument constructor: mask 1024 leaves the last parameter at its default value
        return new RequestLumber(panelId, idRecord, treeTypeId, boardSortId, thickness, width, length, count, pricePerCube, syncStatus, false, 1024, null);
    }

    public static final Sale toCut(CutDto cutDto) {
        Intrinsics.checkNotNullParameter(cutDto, "<this>");
        String userId = cutDto.getUserId();
        LocalDate dateTaken = cutDto.getDate();
        String cutId = cutDto.getId();
        String carNumber = cutDto.getCarNumber();
        String priceAgentId = cutDto.getAgentId();
        float pricePerCube = cutDto.getContentPrice();
        String note = cutDto.getNotes();
        SyncStatus syncStatus = cutDto.getSyncStatus();
        float sum = cutDto.getContentVolume();
        int version = cutDto.getVersion();
        return new Sale(cutId, carNumber, userId, priceAgentId, dateTaken, note, pricePerCube, sum, syncStatus, version);
    }

    public static final Edge toEdge(EdgeDto edgeDto) {
        Intrinsics.checkNotNullParameter(edgeDto, "<this>");
        String sourceHoleCount = edgeDto.getVarietyId();
        String holeCount = edgeDto.getBreedId();
        float sourceWidth = edgeDto.getLumberHeight();
        float sourceLength = edgeDto.getLumberWidth();
        float edgeLength = edgeDto.getLumberLength();
        int quantity = edgeDto.getLumberNumber();
        String edgeId = edgeDto.getId();
        float edgeWidth = edgeDto.getPricePerUnit();
        SyncStatus syncStatus = edgeDto.getSyncStatus();
        String linkedPanelId = edgeDto.getSaleId();
        return new Edge(edgeId, linkedPanelId, holeCount, sourceHoleCount, sourceWidth, sourceLength, edgeLength, quantity, edgeWidth, syncStatus);
    }

    public static final Part toPart(PartDto partDto) {
        Intrinsics.checkNotNullParameter(partDto, "<this>");
        String panelId = partDto.getVarietyId();
        String elementNumber = partDto.getId();
        int count = partDto.getTimberDiameter();
        float width = partDto.getTimberLength();
        int cost = partDto.getTimberNumber();
        String linkedDetailId = partDto.getReceiptId();
        SyncStatus syncStatus = partDto.getSyncStatus();
        return new Part(panelId, linkedDetailId, elementNumber, width, count, cost, syncStatus);
    }

    public static final StockRecord toStockRecord(StockDto stockDto) {
        Intrinsics.checkNotNullParameter(stockDto, "<this>");
        String treeTypeId = stockDto.getVarietyId();
        String boardSortId = stockDto.getBreedId();
        float height = stockDto.getLumberHeight();
        float width = stockDto.getLumberWidth();
        float length = stockDto.getLumberLength();
        String boardId = stockDto.getId();
        int quantity = stockDto.getLumberNumber();
        Float pricePerUnit = stockDto.getPricePerUnit();
        LocalDateTime updatedAt = stockDto.getLumberDate();
        boolean isPending = stockDto.isDirty();
        return new StockRecord(boardId, boardSortId, treeTypeId, height, width, length, quantity, pricePerUnit, updatedAt, isPending);
    }

    public static final PartDto toPartDto(Part part) {
        Intrinsics.checkNotNullParameter(part, "<this>");
        String panelId = part.getVariety();
        int count = part.getDiameter();
        float width = part.getLength();
        int cost = part.getQuantity();
        String elementNumber = part.getId();
        String linkedDetailId = part.getReceiptId();
        SyncStatus syncStatus = part.getSyncStatus();
        return new PartDto(elementNumber, linkedDetailId, panelId, count, width, cost, syncStatus);
    }

    public static final BoardDetailDto toBoardDetailDto(Receipt receipt) {
        Intrinsics.checkNotNullParameter(receipt, "<this>");
        String userId = receipt.getUserId();
        LocalDate dateBorn = receipt.getDate();
        String boardPickId = receipt.getId();
        String carNumber = receipt.getCarNumber();
        String priceAgentId = receipt.getProviderId();
        String transportCompanyId = receipt.getCarrierId();
        float sum = receipt.getContentVolume();
        SyncStatus syncStatus = receipt.getSyncStatus();
        int version = receipt.getVersion();
        return new BoardDetailDto(boardPickId, carNumber, userId, priceAgentId, transportCompanyId, dateBorn, sum, syncStatus, version);
    }

    public static final ItemRecordDto toItemRecordDto(Request request) {
        Intrinsics.checkNotNullParameter(request, "<this>");
        String userId = request.getUserId();
        LocalDate dateBorn = request.getDate();
        String boardPickId = request.getId();
        String assignedLumberId = request.getAgentId();
        Float boardPrice = request.getContentPrice();
        String note = request.getNotes();
        LocalDate deliveryDate = request.getDateOfShipment();
        float sum = request.getContentVolume();
        SyncStatus syncStatus = request.getSyncStatus();
        int version = request.getVersion();
        boolean hasPriority = request.getWatched();
        return new ItemRecordDto(boardPickId, userId, assignedLumberId, dateBorn, boardPrice, sum, deliveryDate, note, syncStatus, version, hasPriority);
    }

    public static final LumberRecord toPanelDto(RequestLumber requestLumber) {
        Intrinsics.checkNotNullParameter(requestLumber, "<this>");
        String boardSortId = requestLumber.getVarietyId();
        String treeTypeId = requestLumber.getBreedId();
        float thickness = requestLumber.getHeight();
        float width = requestLumber.getWidth();
        float length = requestLumber.getLength();
        int count = requestLumber.getNumber();
        String panelId = requestLumber.getId();
        Float pricePerCube = requestLumber.getPricePerUnit();
        String idRecord = requestLumber.getRequestId();
        return new LumberRecord(panelId, idRecord, boardSortId, treeTypeId, thickness, width, length, count, pricePerCube, requestLumber.getSyncStatus());
    }

    public static final CutDto toCutDto(Sale sale) {
        Intrinsics.checkNotNullParameter(sale, "<this>");
        String userId = sale.getUserId();
        LocalDate dateBorn = sale.getDate();
        String cutPickId = sale.getId();
        String carNumber = sale.getCarNumber();
        String priceAgentId = sale.getAgentId();
        float pricePerCube = sale.getContentPrice();
        String note = sale.getNotes();
        SyncStatus syncStatus = sale.getSyncStatus();
        float sum = sale.getContentVolume();
        int version = sale.getVersion();
        return new CutDto(cutPickId, carNumber, userId, priceAgentId, dateBorn, pricePerCube, note, syncStatus, sum, version);
    }

    public static final EdgeDto toEdgeDto(Edge edge) {
        Intrinsics.checkNotNullParameter(edge, "<this>");
        String sourceHoleCount = edge.getVarietyId();
        String holeCount = edge.getBreedId();
        float sourceWidth = edge.getHeight();
        float sourceLength = edge.getWidth();
        float edgeLength = edge.getLength();
        int quantity = edge.getQuantity();
        String edgeId = edge.getId();
        float edgeWidth = edge.getPricePerUnit();
        String linkedPanelId = edge.getSaleId();
        SyncStatus syncStatus = edge.getSyncStatus();
        return new EdgeDto(edgeId, linkedPanelId, sourceHoleCount, holeCount, sourceWidth, sourceLength, edgeLength, quantity, edgeWidth, syncStatus);
    }

    public static final StockDto stockFromDto(WarehouseItemDto warehouseItemDto) {
        Intrinsics.checkNotNullParameter(warehouseItemDto, "<this>");
        String id = warehouseItemDto.getBoard().getId();
        String boardSortId = warehouseItemDto.getBoard().getBoardSort().getId();
        String treeTypeId = warehouseItemDto.getBoard().getTreeType().getId();
        float height = warehouseItemDto.getBoard().getHeight();
        float width = warehouseItemDto.getBoard().getWidth();
        float length = warehouseItemDto.getBoard().getLength();
        int quantity = warehouseItemDto.getQuantity();
        Float pricePerUnit = warehouseItemDto.getPricePerUnit();
        LocalDateTime now = LocalDateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        return new StockDto(id, treeTypeId, boardSortId, height, width, length, quantity, pricePerUnit, now, false);
    }

    public static final StockDto stockFromRecord(StockRecord stockRecord) {
        Intrinsics.checkNotNullParameter(stockRecord, "<this>");
        String treeTypeId = stockRecord.getVarietyId();
        String boardSortId = stockRecord.getBreedId();
        float height = stockRecord.getHeight();
        float width = stockRecord.getWidth();
        float length = stockRecord.getLength();
        int quantity = stockRecord.getQuantity();
        String boardId = stockRecord.getId();
        Float pricePerUnit = stockRecord.getPricePerUnit();
        LocalDateTime time = stockRecord.getTime();
        boolean isPending = stockRecord.isPending();
        return new StockDto(boardId, treeTypeId, boardSortId, height, width, length, quantity, pricePerUnit, time, isPending);
    }
}
