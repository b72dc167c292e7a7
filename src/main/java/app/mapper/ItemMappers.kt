@file:JvmName("ItemMappers")
@file:Suppress("UNCHECKED_CAST")

package app.mapper

import app.model.Edge
import app.model.Lumber
import app.model.Part
import app.model.Receipt
import app.model.Request
import app.model.RequestLumber
import app.model.Sale
import app.model.StockRecord
import com.draromex.master.app.data.source.network.retrofit.WarehouseItemDto
import model.BoardDetailDto
import model.BoardSummaryDto
import model.CutDto
import model.EdgeDto
import model.ItemRecordDto
import model.LumberRecord
import model.PartDto
import model.StockDto

// The mappers of ItemMappersKt as Kotlin sees them: extensions where the callers use them so,
// plain functions where the callers pass the list.

fun List<BoardDetailDto>.mapBoardDetailDtos(): List<Receipt> = ItemMappersKt.mapBoardDetailDtos(this) as List<Receipt>

fun List<BoardSummaryDto>.mapBoardSummaryDtos(): List<Lumber> = ItemMappersKt.mapBoardSummaryDtos(this) as List<Lumber>

fun List<EdgeDto>.mapEdgeDtos(): List<Edge> = ItemMappersKt.mapEdgeDtos(this) as List<Edge>

fun List<LumberRecord>.mapPanelDtos(): List<RequestLumber> = ItemMappersKt.mapPanelDtos(this) as List<RequestLumber>

@JvmName("mapPanelDtoList")
fun mapPanelDtos(list: List<LumberRecord>): List<RequestLumber> = list.mapPanelDtos()

fun List<PartDto>.mapPartDtos(): List<Part> = ItemMappersKt.mapPartDtos(this) as List<Part>

fun mapItemRecordDtos(list: List<ItemRecordDto>): List<Request> = ItemMappersKt.mapItemRecordDtos(list) as List<Request>

fun mapStockDtos(list: List<StockDto>): List<StockRecord> = ItemMappersKt.mapStockDtos(list) as List<StockRecord>

fun mapWarehouseDtos(list: List<WarehouseItemDto>): List<StockDto> = ItemMappersKt.mapWarehouseDtos(list) as List<StockDto>

fun BoardDetailDto.toBoardDetail(): Receipt = ItemMappersKt.toBoardDetail(this)

fun Receipt.toBoardDetailDto(): BoardDetailDto = ItemMappersKt.toBoardDetailDto(this)

fun stockFromRecord(record: StockRecord): StockDto = ItemMappersKt.stockFromRecord(record)

fun StockDto.toStockRecord(): StockRecord = ItemMappersKt.toStockRecord(this)

fun CutDto.toCut(): Sale = ItemMappersKt.toCut(this)

fun Sale.toCutDto(): CutDto = ItemMappersKt.toCutDto(this)

fun EdgeDto.toEdge(): Edge = ItemMappersKt.toEdge(this)

fun Edge.toEdgeDto(): EdgeDto = ItemMappersKt.toEdgeDto(this)

fun ItemRecordDto.toItemRecord(): Request = ItemMappersKt.toItemRecord(this)

fun Request.toItemRecordDto(): ItemRecordDto = ItemMappersKt.toItemRecordDto(this)

fun LumberRecord.toPanel(): RequestLumber = ItemMappersKt.toPanel(this)

fun RequestLumber.toPanelDto(): LumberRecord = ItemMappersKt.toPanelDto(this)

fun PartDto.toPart(): Part = ItemMappersKt.toPart(this)

fun Part.toPartDto(): PartDto = ItemMappersKt.toPartDto(this)
