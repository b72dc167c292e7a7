package model

/** Row of the `varieties` table (tree types). */
data class TreeTypeEntity(val id: String, val name: String)

/** Row of the `breeds` table (board sorts). */
data class BoardSortEntity(val id: String, val name: String)

/** Row of the `agents` table. */
data class AgentEntity(val id: String, val name: String)

/** Row of the `carriers` table. */
data class CarrierEntity(val id: String, val name: String)

/** Row of the `providers` table. */
data class ProviderEntity(val id: String, val name: String)
