/*
 * Runs as a WorkManager background job that either turns a stored request into a sale or performs
 * a general sync, depending on the TASK_TYPE input. doWork first builds the sync channel and its
 * notification, then dispatches to one of the two paths. processRequest validates REQUEST_ID and
 * CAR_NUMBER, runs createSaleFromRequest on the IO dispatcher and maps its exceptions to success,
 * failure or retry, then clears the sale draft and the request state. createSaleFromRequest checks
 * stock for every board, creates the sale, records each board with its price, reserves stock,
 * writes the totals and deletes the request, all in one Room transaction. syncData calls the sync
 * client and posts one notification per created or updated request.
 */
package com.draromex.master.app.sync

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.room.withTransaction
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.draromex.master.app.TodoActivity
import com.draromex.master.app.data.source.local.ForAcDatabase
import com.draromex.master.app.data.source.network.retrofit.RequestDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sync.ApiClient as SyncManager
import app.model.StockRecord
import app.data.repository.ListDao as RequestLumberRepository
import app.data.repository.RequestRepository
import app.data.repository.NoteDao as SaleLumberRepository
import app.data.repository.LabelDao as SaleRepository
import app.data.repository.ProjectDao as WarehouseRepository
import com.draromex.master.app.R
import timber.log.Timber
import java.time.LocalDate

/**
 * The constructor takes repositories and the database beyond Context and WorkerParameters, so
 * WorkManager's default reflection-based factory cannot build it; a custom WorkerFactory must
 * supply these arguments.
 */
class SyncWorker (
    appContext: Context,
    workerParams: WorkerParameters,
    private val syncManager: SyncManager,
    private val requestRepository: RequestRepository,
    private val requestLumberRepository: RequestLumberRepository,
    private val warehouseRepository: WarehouseRepository,

    private val saleRepository: SaleRepository,
    private val saleLumberRepository: SaleLumberRepository,
    private val db: ForAcDatabase,

    ) : CoroutineWorker(appContext, workerParams) {
    init {
        Timber.tag("SyncWorker").d("WOOOOOOOOOOOOOOOOOOOOOOOORKER")
    }

    override suspend fun doWork(): Result {
        createSyncNotification()
        val taskType = inputData.getString("TASK_TYPE")
        // A missing TASK_TYPE (null) or any value other than PROCESS_REQUEST falls through to
        // syncData.
        return when (taskType) {
            "PROCESS_REQUEST" -> processRequest()
            else -> syncData()
        }
    }
    private suspend fun processRequest(): Result {

        val requestId = inputData.getString("REQUEST_ID")
        val carNumber = inputData.getString("CAR_NUMBER")
        // isNullOrBlank rejects both a missing key and a value made only of whitespace; this
        // failure is returned before the IO block, so the cleanup in finally does not run for it.
        if (requestId.isNullOrBlank() || carNumber.isNullOrBlank()) {
            return Result.failure(
                Data.Builder()
                    .putString("ERROR_MESSAGE", "Invalid input data for processing request")
                    .build()
            )
        }
        return withContext(Dispatchers.IO) {
            try {
                // Попытка создать все необходимые записи (продажа, связи SaleLumber)
                createSaleFromRequest(requestId, carNumber)
                // IllegalStateException thrown inside createSaleFromRequest ends the work as a failure
                // with its message; any other exception is retried while runAttemptCount is below
                // 3, so at most four runs in total.
                Result.success()
            } catch (e: IllegalStateException) {
                // IllegalStateException здесь означает ошибку бизнес-логики:
                Result.failure(
                    Data.Builder().putString("ERROR_MESSAGE", e.message).build()
                )
            } catch (e: Exception) {
                // Если произошла другая ошибка, пытаемся повторить (не более трёх попыток).
                if (runAttemptCount < 3) Result.retry() else Result.failure()
            } finally {
                // Очистка выполняется в любом случае, даже после ошибки.
                saleRepository.clearDraft()
                requestRepository.clear()
            }
        }
    }

    private suspend fun createSaleFromRequest(
        requestId: String, carNumber: String
    ) {
        // A missing request or an empty board list throws IllegalStateException before any
        // transaction opens, so nothing is written and the work ends as a failure carrying this
        // message.
        val request = requestRepository.findRequest(requestId) ?: throw IllegalStateException("Заявка не найдена: $requestId")
        val lumbers = requestLumberRepository.loadLumbers(requestId).ifEmpty {
            throw IllegalStateException("Нет досок в заявке")
        }
        // Room's withTransaction rolls back when the block throws, so an IllegalStateException
        // from the price lookup undoes the created sale, the added SaleLumber rows and the stock
        // reservations together.
        db.withTransaction {
            // ШАГ 1: Проверить наличие всех досок на складе до создания продажи.
            val warehouseRecords = mutableMapOf<String, StockRecord>()
            for (lumber in lumbers) {
                val record = warehouseRepository.findStockRecord(
                    lumber.breedId, lumber.varietyId, lumber.height, lumber.width, lumber.length
                )
                // A missing stock record, or a quantity below the board's number, aborts before
                // the sale exists. For example, quantity 8 with number 10 fails, while quantity 10
                // with number 10 passes.
                if (record == null || record.quantity < lumber.number) {
                    // Если хотя бы одной доски не хватает - сразу падаем с понятной ошибкой.
                    throw IllegalStateException("Недостаточно досок на складе")
                }
                // Records are kept by board id so the second loop reuses the same rows without
                // querying stock again; if a board id repeats, only the later record is kept.
                warehouseRecords[lumber.id] = record
            }

            // ШАГ 2: Создать продажу.
            val saleId = saleRepository.createSale(
                carNumber,
                request.userId,
                request.agentId,
                LocalDate.now(),
                request.notes,
                contentPrice = 0f,
                contentVolume = 0f,
                0
                )

            // ШАГ 3: Обработать все доски.
            var totalVolume = 0f
            // The sale was created with zero price and volume because these sums exist only after
            // the loop; step 4 writes them.
            var totalPrice = 0f

            // The board's price from the request wins, and the stock price is used only when that
            // is null. If both are null, the thrown exception rolls back the whole sale. The !!
            // lookup holds because step 1 stored a record for every board id.
            for (lumber in lumbers) {
                // Получаем ранее загруженную запись
                val record = warehouseRecords[lumber.id]!!

                // Определяем окончательную цену: цена из заявки > цена на складе.
                val finalPrice = lumber.pricePerUnit ?: record.pricePerUnit
                ?: throw IllegalStateException("Нет цены у доски${lumber.height.toInt()}x${lumber.width.toInt()}x${lumber.length.toInt()}")

                // Создаем запись SaleLumber с окончательным количеством и ценой.
                saleLumberRepository.addSaleLumber(
                    saleId,
                    lumber.breedId,
                    lumber.varietyId,
                    lumber.height,
                    lumber.width,
                    lumber.length,
                    lumber.number,
                    finalPrice
                )

                // Обновляем количество на складе.
                warehouseRepository.reserveStock(record.id, lumber.number)

                // Считаем итоги для продажи.
                val volumePerBoard = lumber.height * lumber.width * lumber.length
                // Dimensions are multiplied raw and divided by 1,000,000. For example, 50 x 150 x
                // 6000 gives 45,000,000 per board, and 10 boards give 450,000,000 / 1,000,000 =
                // 450 volume. With finalPrice 2, the price total grows by 900.
                totalVolume += (lumber.number * volumePerBoard) / 1_000_000f
                totalPrice += (finalPrice * lumber.number * volumePerBoard) / 1_000_000f
            }

            // ШАГ 4: Обновить итоги в основной записи о продаже.
            saleRepository.updateSaleTotals(
                saleId,
                totalPrice,
                totalVolume
            )

            // ШАГ 5: Удаляем обработанные доски заявки.
            for (lumber in lumbers) {
                // The request's boards and the request itself are deleted inside the same
                // transaction, so they disappear only if the sale and all its reservations commit.
                requestLumberRepository.deleteLumber(lumber.id)
            }
            // Удаляем саму заявку.
            requestRepository.deleteRequest(request.id)
        }
    }

    private suspend fun syncData(): Result =
        withContext(Dispatchers.IO) {
            // Any exception from the sync or from posting notifications is retried while
            // runAttemptCount is below 3; the fourth failing run returns failure with no output
            // data.
            return@withContext try {
                val (requestsCreated, requestsUpdated) = syncManager.sync()
                // The sync result is destructured into created and updated requests; isNew only
                // chooses the notification title.
                for (request in requestsCreated) showRequestNotification(request, true)
                for (request in requestsUpdated) showRequestNotification(request, false)
                Result.success()
            } catch (e: Exception) {
                if (runAttemptCount < 3) Result.retry() else Result.failure()
            }
        }

    private fun showRequestNotification(request: RequestDto, isNew: Boolean) {
        val context = applicationContext
        val intent = Intent(context, TodoActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("NAVIGATE_TO", "REQUEST_VIEW_SCREEN")
            putExtra("REQUEST_ID", request.id)
        }
        // The request code and the notification id both come from request.id.hashCode(). A second
        // notice for the same request therefore replaces the first, and FLAG_UPDATE_CURRENT
        // refreshes its extras, while different requests keep separate entries.
        val pendingIntent = PendingIntent.getActivity(
            context, request.id.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val title = if (isNew) "Новая заявка" else "Заявка обновлена"
        val text  = "Заявка от: ${request.agent.agentName}"

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // Re-creating a channel with an existing id does not add a duplicate, so this call can run
        // on every notification.
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "requests_channel", "Заявки", NotificationManager.IMPORTANCE_DEFAULT
            )
        )
        val notification = NotificationCompat.Builder(context, "requests_channel")
            .setSmallIcon(R.drawable.forac_icon_transparent)
            .setContentTitle(title)
            .setContentText(text)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        notificationManager.notify(request.id.hashCode(), notification)
    }
    /**
     * Registers the background sync channel at low importance and builds its notification; doWork
     * calls this at the start of every run, before dispatching.
     */
    private fun createSyncNotification(): Notification {
        val context = applicationContext
        val title = "Синхронизация данных"
        val text = "Приложение обновляет данные в фоне..."
        val channelId = "sync_worker_channel"
        val channelName = "Фоновая синхронизация"

        // Создание канала уведомлений
        val notificationChannel = NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_LOW
        )
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)

        // Создание самого уведомления
        return NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.logo_no_fill)
            .setContentTitle(title)
            .setContentText(text)
            .setOngoing(true) // Уведомление нельзя смахнуть, пока работает процесс
            .setOnlyAlertOnce(true) // Не мигать и не беспокоить при каждом обновлении
            .build()
    }

    companion object
}
