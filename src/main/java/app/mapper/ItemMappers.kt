/*
 * Gives Kotlin callers typed mappers over ItemMappersKt, which converts between the DTOs and the
 * app's model types. Each function only forwards to its ItemMappersKt counterpart: the list
 * versions cast the result to the typed list, and the single-item ones return it as is. JvmName
 * gives this file its own JVM class, ItemMappers, so it is kept apart from ItemMappersKt. The
 * Suppress silences the warnings those casts raise.
 */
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

fun List<BoardDetailDto>.toReceipts(): List<Receipt> = ItemMappersKt.toReceipts(this) as List<Receipt>

/**
 * The cast is unchecked because List's element type is erased: it passes whatever the list holds,
 * and a wrong element fails only where it is read as a Lumber.
 */
fun List<BoardSummaryDto>.toLumbers(): List<Lumber> = ItemMappersKt.toLumbers(this) as List<Lumber>

fun List<EdgeDto>.toEdges(): List<Edge> = ItemMappersKt.toEdges(this) as List<Edge>

fun List<LumberRecord>.toRequestLumbers(): List<RequestLumber> = ItemMappersKt.toRequestLumbers(this) as List<RequestLumber>

fun List<PartDto>.toParts(): List<Part> = ItemMappersKt.toParts(this) as List<Part>

fun toRequests(list: List<ItemRecordDto>): List<Request> = ItemMappersKt.toRequests(list) as List<Request>

fun toStockRecords(list: List<StockDto>): List<StockRecord> = ItemMappersKt.toStockRecords(list) as List<StockRecord>

fun toStockDtos(list: List<WarehouseItemDto>): List<StockDto> = ItemMappersKt.toStockDtos(list) as List<StockDto>

/**
 * From here on, each model type has a pair of one-item mappers, one for each direction, so a field
 * survives a round trip only if both sides of its pair carry it.
 */
fun BoardDetailDto.toReceipt(): Receipt = ItemMappersKt.toReceipt(this)

fun Receipt.toBoardDetailDto(): BoardDetailDto = ItemMappersKt.toBoardDetailDto(this)

fun stockFromRecord(record: StockRecord): StockDto = ItemMappersKt.stockFromRecord(record)

fun StockDto.toStockRecord(): StockRecord = ItemMappersKt.toStockRecord(this)

fun CutDto.toSale(): Sale = ItemMappersKt.toSale(this)

fun Sale.toCutDto(): CutDto = ItemMappersKt.toCutDto(this)

fun EdgeDto.toEdge(): Edge = ItemMappersKt.toEdge(this)

fun Edge.toEdgeDto(): EdgeDto = ItemMappersKt.toEdgeDto(this)

fun ItemRecordDto.toRequest(): Request = ItemMappersKt.toRequest(this)

fun Request.toItemRecordDto(): ItemRecordDto = ItemMappersKt.toItemRecordDto(this)

fun LumberRecord.toRequestLumber(): RequestLumber = ItemMappersKt.toRequestLumber(this)

fun RequestLumber.toLumberRecord(): LumberRecord = ItemMappersKt.toLumberRecord(this)

fun PartDto.toPart(): Part = ItemMappersKt.toPart(this)

fun Part.toPartDto(): PartDto = ItemMappersKt.toPartDto(this)
