package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

/**
 * The API stand-in: an HTTP server on 127.0.0.1 that takes the place of the yard's REST server for
 * the tests and the start. It answers the endpoints of RetrofitForAcNetworkApi under /api/v1 from
 * memory: the password login checks the accounts of its data file and issues a token, every other
 * request needs a valid bearer token (401 without one), is-master answers for the token's account,
 * and any other request of an account that is not master gets 403. The lookup lists and the
 * warehouse boards come from the data file; receipts, requests and sales are created, listed
 * (sales by their date window), read, updated and deleted in memory. Posted bodies come back in
 * the shape the app reads: ids of agents, providers, carriers, tree types and sorts are replaced by
 * the objects they name, and every line gets an id.
 *
 * Run it with `java -cp <classpath> standin.ApiStandIn [port] [data file]`.
 */
class ApiStandIn(port: Int = 0, dataFile: File = File(DATA_FILE)) : AutoCloseable {
    private val data = Json.parseToJsonElement(dataFile.readText()).jsonObject
    private val accounts = data.getValue("accounts").jsonArray.map { it.jsonObject }
    private val lists = LISTS.associateWith { name -> data.getValue(name).jsonArray.map { it.jsonObject } }
    private val warehouse = data.getValue("warehouse_boards").jsonArray.map { stockRow(it.jsonObject) }
    private val stores = listOf("receipts", "requests", "sales").associateWith { LinkedHashMap<String, JsonObject>() }
    private val tokens = HashMap<String, JsonObject>()
    private val loginCount = AtomicInteger()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    /** How many password logins succeeded. */
    val logins: Int get() = loginCount.get()

    val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/api/v1/", ::handle)
        server.start()
    }

    /** Every token issued so far stops being valid, as when they expire. */
    @Synchronized
    fun expireTokens() = tokens.clear()

    override fun close() = server.stop(0)

    @Synchronized
    private fun handle(exchange: HttpExchange) = exchange.use {
        val path = exchange.requestURI.path.removePrefix("/api/v1/").split("/").filter { it.isNotEmpty() }
        val query = form(exchange.requestURI.rawQuery.orEmpty())
        val body = exchange.requestBody.readBytes().decodeToString()
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val (status, answer) = try {
            answer(exchange.requestMethod, path, query, token, body)
        } catch (e: IllegalArgumentException) {
            // a body or query of the wrong shape, or an id that names nothing
            422 to detail(e.message ?: "Unprocessable")
        } catch (e: NoSuchElementException) {
            // a key missing from the body or the query
            422 to detail(e.message ?: "Unprocessable")
        }
        val bytes = answer.toString().toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun answer(method: String, path: List<String>, query: Map<String, String>, token: String?, body: String): Pair<Int, JsonElement> {
        if (method == "POST" && path == listOf("login", "access-token")) return login(form(body))
        val account = tokens[token] ?: return 401 to detail("Not authenticated")
        if (method == "GET" && path == listOf("users", "me", "is-master")) return 200 to account.getValue("master")
        if (!account.getValue("master").jsonPrimitive.boolean) return 403 to detail("Only a master may do this")
        val store = stores[path.firstOrNull()]
        return when {
            method == "GET" && path.size == 2 && path[0] == "lists" && path[1] in lists -> 200 to page(lists.getValue(path[1]), query)
            method == "GET" && path == listOf("warehouse", "boards") -> 200 to page(warehouse, query)
            method == "GET" && path == listOf("sales", "date") -> 200 to page(salesIn(query.getValue("start_date"), query.getValue("end_date")), query)
            store == null -> 404 to detail("Not Found")
            path.size == 1 && method == "GET" -> 200 to page(store.values.toList(), query)
            path.size == 1 && method == "POST" -> 200 to save(store, UUID.randomUUID().toString(), body)
            path.size != 2 || path[1] !in store -> 404 to detail("Not Found")
            method == "GET" -> 200 to store.getValue(path[1])
            method == "PUT" -> 200 to save(store, path[1], body)
            method == "DELETE" -> {
                store.remove(path[1])
                200 to buildJsonObject { put("message", "Deleted") }
            }
            else -> 405 to detail("Method Not Allowed")
        }
    }

    private fun login(fields: Map<String, String>): Pair<Int, JsonElement> {
        val account = accounts.firstOrNull {
            it.text("username") == fields["username"] && it.text("password") == fields["password"]
        } ?: return 400 to detail("Incorrect username or password")
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        loginCount.incrementAndGet()
        return 200 to buildJsonObject {
            put("access_token", token)
            put("token_type", "bearer")
        }
    }

    /** The sales whose date (its yyyy-MM-dd part) lies from start to end, both included. */
    private fun salesIn(start: String, end: String) =
        stores.getValue("sales").values.filter { it.text("date").take(10) in start..end }

    private fun save(store: MutableMap<String, JsonObject>, id: String, body: String): JsonObject {
        val posted = Json.parseToJsonElement(body).jsonObject
        val row = buildJsonObject {
            put("id", id)
            for ((key, value) in posted) when (key) {
                "agent_id" -> put("agent", find("agents", value))
                "provider_id" -> put("provider", find("providers", value))
                "carrier_id" -> put("carrier", find("carriers", value))
                "boards" -> put("boards", JsonArray(value.jsonArray.map { boardLine(it.jsonObject) }))
                "logs" -> put("logs", JsonArray(value.jsonArray.map { logLine(it.jsonObject) }))
                else -> put(key, value)
            }
        }
        store[id] = row
        return row
    }

    private fun boardLine(line: JsonObject) = buildJsonObject {
        put("id", UUID.randomUUID().toString())
        put("quantity", line.getValue("quantity"))
        put("price_per_unit", line.getValue("price_per_unit"))
        put("board", board(line))
    }

    private fun logLine(line: JsonObject) = buildJsonObject {
        put("id", UUID.randomUUID().toString())
        put("quantity", line.getValue("quantity"))
        put("log", buildJsonObject {
            put("log_id", UUID.randomUUID().toString())
            put("length", line.getValue("length"))
            put("diameter", line.getValue("diameter"))
            put("tree_type", find("tree_types", line.getValue("tree_type_id")))
        })
    }

    /** A warehouse row of the data file, with its board's sort and tree type filled in. */
    private fun stockRow(row: JsonObject) = buildJsonObject {
        put("board", JsonObject(mapOf("id" to row.getValue("id")) + board(row)))
        put("quantity", row.getValue("quantity"))
        put("price_per_unit", row.getValue("price_per_unit"))
    }

    private fun board(line: JsonObject) = buildJsonObject {
        put("board_sort", find("board_sorts", line.getValue("sort_id")))
        put("tree_type", find("tree_types", line.getValue("tree_type_id")))
        for (size in listOf("height", "width", "length")) put(size, line.getValue(size))
    }

    private fun find(list: String, id: JsonElement): JsonObject =
        lists.getValue(list).firstOrNull { it["id"] == id } ?: throw IllegalArgumentException("No $list row $id")

    private fun page(rows: List<JsonObject>, query: Map<String, String>) = buildJsonObject {
        val skip = query["skip"]?.toInt() ?: 0
        put("data", JsonArray(rows.drop(skip).take(query["limit"]?.toInt() ?: 100)))
        put("count", rows.size)
    }

    private fun detail(text: String) = buildJsonObject { put("detail", text) }

    private fun JsonObject.text(key: String) = getValue(key).jsonPrimitive.content

    companion object {
        const val DATA_FILE = "stubs/standin/api-data.json"
        private val LISTS = listOf("tree_types", "board_sorts", "agents", "providers", "carriers")

        private fun form(text: String) = text.split("&").filter { "=" in it }.associate {
            URLDecoder.decode(it.substringBefore("="), "UTF-8") to URLDecoder.decode(it.substringAfter("="), "UTF-8")
        }

        @JvmStatic
        fun main(args: Array<String>) {
            val standIn = ApiStandIn(args.getOrNull(0)?.toInt() ?: 8080, File(args.getOrNull(1) ?: DATA_FILE))
            println("API stand-in at ${standIn.url}")
        }
    }
}
