package app.mapper;

import G3.u_2;

import V3.t_2;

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
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.stockFromDto((WarehouseItemDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapBoardSummaryDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toBoardSummary((BoardSummaryDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapBoardDetailDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toBoardDetail((BoardDetailDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapItemRecordDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toItemRecord((ItemRecordDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapPanelDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toPanel((LumberRecord) it.next()));
        }
        return arrayList;
    }

    public static final List mapCutDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toCut((CutDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapEdgeDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toEdge((EdgeDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapPartDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toPart((PartDto) it.next()));
        }
        return arrayList;
    }

    public static final List mapStockDtos(List list) {
        t_2.i(list, "<this>");
        ArrayList arrayList = new ArrayList(u_2.w(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(ItemMappersKt.toStockRecord((StockDto) it.next()));
        }
        return arrayList;
    }

    public static final Lumber toBoardSummary(BoardSummaryDto boardSummaryDto) {
        t_2.i(boardSummaryDto, "<this>");
        String varietyId = boardSummaryDto.getVarietyId();
        String treeTypeId = boardSummaryDto.getTreeTypeId();
        String userId = boardSummaryDto.getUserId();
        float height = boardSummaryDto.getHeight();
        float width = boardSummaryDto.getWidth();
        float length = boardSummaryDto.getLength();
        String boardSortId = boardSummaryDto.getBoardSortId();
        int number = boardSummaryDto.getNumber();
        LocalDate date = boardSummaryDto.getDate();
        return new Lumber(boardSortId, treeTypeId, varietyId, userId, height, width, length, number, date);
    }

    public static final Receipt toBoardDetail(BoardDetailDto boardDetailDto) {
        t_2.i(boardDetailDto, "<this>");
        String boardId = boardDetailDto.getBoardId();
        String userId = boardDetailDto.getUserId();
        String carNumber = boardDetailDto.getCarNumber();
        String priceAgentId = boardDetailDto.getPriceAgentId();
        String transportCompanyId = boardDetailDto.getTransportCompanyId();
        LocalDate dateTaken = boardDetailDto.getDateTaken();
        float sum = boardDetailDto.getSum();
        SyncStatus syncStatus = boardDetailDto.getSyncStatus();
        int version = boardDetailDto.getVersion();
        return new Receipt(boardId, carNumber, userId, priceAgentId, transportCompanyId, dateTaken, sum, syncStatus, version);
    }

    public static final Request toItemRecord(ItemRecordDto itemRecordDto) {
        t_2.i(itemRecordDto, "<this>");
        String userId = itemRecordDto.getUserId();
        LocalDate date = itemRecordDto.getDate();
        String recordId = itemRecordDto.getRecordId();
        String assignedLumberId = itemRecordDto.getAssignedLumberId();
        Float boardPrice = itemRecordDto.getBoardPrice();
        String note = itemRecordDto.getNote();
        LocalDate deliveryDate = itemRecordDto.getDeliveryDate();
        float boardSize = itemRecordDto.getBoardSize();
        SyncStatus syncStatus = itemRecordDto.getSyncStatus();
        int version = itemRecordDto.getVersion();
        boolean hasPriority = itemRecordDto.getHasPriority();
        return new Request(recordId, userId, assignedLumberId, date, deliveryDate, note, boardPrice, boardSize, syncStatus, version, hasPriority);
    }

    public static final RequestLumber toPanel(LumberRecord lumberRecord) {
        t_2.i(lumberRecord, "<this>");
        String boardSortId = lumberRecord.getBoardSortId();
        String treeTypeId = lumberRecord.getTreeTypeId();
        float thickness = lumberRecord.getThickness();
        float width = lumberRecord.getWidth();
        float length = lumberRecord.getLength();
        int count = lumberRecord.getCount();
        String panelId = lumberRecord.getPanelId();
        Float pricePerCube = lumberRecord.getPricePerCube();
        SyncStatus syncStatus = lumberRecord.getSyncStatus();
        String idRecord = lumberRecord.getIdRecord();
        // Default-argument constructor: mask 1024 leaves the last parameter at its default value
        return new RequestLumber(panelId, idRecord, treeTypeId, boardSortId, thickness, width, length, count, pricePerCube, syncStatus, false, 1024, null);
    }

    public static final Sale toCut(CutDto cutDto) {
        t_2.i(cutDto, "<this>");
        String userId = cutDto.getUserId();
        LocalDate dateTaken = cutDto.getDateTaken();
        String cutId = cutDto.getCutId();
        String carNumber = cutDto.getCarNumber();
        String priceAgentId = cutDto.getPriceAgentId();
        float pricePerCube = cutDto.getPricePerCube();
        String note = cutDto.getNote();
        SyncStatus syncStatus = cutDto.getSyncStatus();
        float sum = cutDto.getSum();
        int version = cutDto.getVersion();
        return new Sale(cutId, carNumber, userId, priceAgentId, dateTaken, note, pricePerCube, sum, syncStatus, version);
    }

    public static final Edge toEdge(EdgeDto edgeDto) {
        t_2.i(edgeDto, "<this>");
        String sourceHoleCount = edgeDto.getSourceHoleCount();
        String holeCount = edgeDto.getHoleCount();
        float sourceWidth = edgeDto.getSourceWidth();
        float sourceLength = edgeDto.getSourceLength();
        float edgeLength = edgeDto.getEdgeLength();
        int quantity = edgeDto.getQuantity();
        String edgeId = edgeDto.getEdgeId();
        float edgeWidth = edgeDto.getEdgeWidth();
        SyncStatus syncStatus = edgeDto.getSyncStatus();
        String linkedPanelId = edgeDto.getLinkedPanelId();
        return new Edge(edgeId, linkedPanelId, holeCount, sourceHoleCount, sourceWidth, sourceLength, edgeLength, quantity, edgeWidth, syncStatus);
    }

    public static final Part toPart(PartDto partDto) {
        t_2.i(partDto, "<this>");
        String panelId = partDto.getPanelId();
        String elementNumber = partDto.getElementNumber();
        int count = partDto.getCount();
        float width = partDto.getWidth();
        int cost = partDto.getCost();
        String linkedDetailId = partDto.getLinkedDetailId();
        SyncStatus syncStatus = partDto.getSyncStatus();
        return new Part(panelId, linkedDetailId, elementNumber, width, count, cost, syncStatus);
    }

    public static final StockRecord toStockRecord(StockDto stockDto) {
        t_2.i(stockDto, "<this>");
        String treeTypeId = stockDto.getTreeTypeId();
        String boardSortId = stockDto.getBoardSortId();
        float height = stockDto.getHeight();
        float width = stockDto.getWidth();
        float length = stockDto.getLength();
        String boardId = stockDto.getBoardId();
        int quantity = stockDto.getQuantity();
        Float pricePerUnit = stockDto.getPricePerUnit();
        LocalDateTime updatedAt = stockDto.getUpdatedAt();
        boolean isPending = stockDto.isPending();
        return new StockRecord(boardId, boardSortId, treeTypeId, height, width, length, quantity, pricePerUnit, updatedAt, isPending);
    }

    public static final PartDto toPartDto(Part part) {
        t_2.i(part, "<this>");
        String panelId = part.getPanelId();
        int count = part.getCount();
        float width = part.getWidth();
        int cost = part.getCost();
        String elementNumber = part.getElementNumber();
        String linkedDetailId = part.getLinkedDetailId();
        SyncStatus syncStatus = part.getSyncStatus();
        return new PartDto(elementNumber, linkedDetailId, panelId, count, width, cost, syncStatus);
    }

    public static final BoardDetailDto toBoardDetailDto(Receipt receipt) {
        t_2.i(receipt, "<this>");
        String userId = receipt.getUserId();
        LocalDate dateBorn = receipt.getDateBorn();
        String boardPickId = receipt.getBoardPickId();
        String carNumber = receipt.getCarNumber();
        String priceAgentId = receipt.getPriceAgentId();
        String transportCompanyId = receipt.getTransportCompanyId();
        float sum = receipt.getSum();
        SyncStatus syncStatus = receipt.getSyncStatus();
        int version = receipt.getVersion();
        return new BoardDetailDto(boardPickId, carNumber, userId, priceAgentId, transportCompanyId, dateBorn, sum, syncStatus, version);
    }

    public static final ItemRecordDto toItemRecordDto(Request request) {
        t_2.i(request, "<this>");
        String userId = request.getUserId();
        LocalDate dateBorn = request.getDateBorn();
        String boardPickId = request.getBoardPickId();
        String assignedLumberId = request.getAssignedLumberId();
        Float boardPrice = request.getBoardPrice();
        String note = request.getNote();
        LocalDate deliveryDate = request.getDeliveryDate();
        float sum = request.getSum();
        SyncStatus syncStatus = request.getSyncStatus();
        int version = request.getVersion();
        boolean hasPriority = request.getHasPriority();
        return new ItemRecordDto(boardPickId, userId, assignedLumberId, dateBorn, boardPrice, sum, deliveryDate, note, syncStatus, version, hasPriority);
    }

    public static final LumberRecord toPanelDto(RequestLumber requestLumber) {
        t_2.i(requestLumber, "<this>");
        String boardSortId = requestLumber.getBoardSortId();
        String treeTypeId = requestLumber.getTreeTypeId();
        float thickness = requestLumber.getThickness();
        float width = requestLumber.getWidth();
        float length = requestLumber.getLength();
        int count = requestLumber.getCount();
        String panelId = requestLumber.getPanelId();
        Float pricePerCube = requestLumber.getPricePerCube();
        String idRecord = requestLumber.getIdRecord();
        // Default-argument constructor: mask 512 leaves the sync status at its default value
        return new LumberRecord(panelId, idRecord, boardSortId, treeTypeId, thickness, width, length, count, pricePerCube, null, 512, null);
    }

    public static final CutDto toCutDto(Sale sale) {
        t_2.i(sale, "<this>");
        String userId = sale.getUserId();
        LocalDate dateBorn = sale.getDateBorn();
        String cutPickId = sale.getCutPickId();
        String carNumber = sale.getCarNumber();
        String priceAgentId = sale.getPriceAgentId();
        float pricePerCube = sale.getPricePerCube();
        String note = sale.getNote();
        SyncStatus syncStatus = sale.getSyncStatus();
        float sum = sale.getSum();
        int version = sale.getVersion();
        return new CutDto(cutPickId, carNumber, userId, priceAgentId, dateBorn, pricePerCube, note, syncStatus, sum, version);
    }

    public static final EdgeDto toEdgeDto(Edge edge) {
        t_2.i(edge, "<this>");
        String sourceHoleCount = edge.getSourceHoleCount();
        String holeCount = edge.getHoleCount();
        float sourceWidth = edge.getSourceWidth();
        float sourceLength = edge.getSourceLength();
        float edgeLength = edge.getEdgeLength();
        int quantity = edge.getQuantity();
        String edgeId = edge.getEdgeId();
        float edgeWidth = edge.getEdgeWidth();
        String linkedPanelId = edge.getLinkedPanelId();
        SyncStatus syncStatus = edge.getSyncStatus();
        return new EdgeDto(edgeId, linkedPanelId, sourceHoleCount, holeCount, sourceWidth, sourceLength, edgeLength, quantity, edgeWidth, syncStatus);
    }

    public static final StockDto stockFromDto(WarehouseItemDto warehouseItemDto) {
        t_2.i(warehouseItemDto, "<this>");
        String id = warehouseItemDto.getBoard().getId();
        String boardSortId = warehouseItemDto.getBoard().getBoardSort().getId();
        String treeTypeId = warehouseItemDto.getBoard().getTreeType().getId();
        float height = warehouseItemDto.getBoard().getHeight();
        float width = warehouseItemDto.getBoard().getWidth();
        float length = warehouseItemDto.getBoard().getLength();
        int quantity = warehouseItemDto.getQuantity();
        Float pricePerUnit = warehouseItemDto.getPricePerUnit();
        LocalDateTime now = LocalDateTime.now();
        t_2.h(now, "now(...)");
        return new StockDto(id, treeTypeId, boardSortId, height, width, length, quantity, pricePerUnit, now, false);
    }

    public static final StockDto stockFromRecord(StockRecord stockRecord) {
        t_2.i(stockRecord, "<this>");
        String treeTypeId = stockRecord.getTreeTypeId();
        String boardSortId = stockRecord.getBoardSortId();
        float height = stockRecord.getHeight();
        float width = stockRecord.getWidth();
        float length = stockRecord.getLength();
        int quantity = stockRecord.getQuantity();
        String boardId = stockRecord.getBoardId();
        Float pricePerUnit = stockRecord.getPricePerUnit();
        LocalDateTime time = stockRecord.getTime();
        boolean isPending = stockRecord.getIsPending();
        return new StockDto(boardId, treeTypeId, boardSortId, height, width, length, quantity, pricePerUnit, time, isPending);
    }
}
