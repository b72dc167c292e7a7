package com.draromex.master.app

import kotlinx.serialization.Serializable

/**
 * The tally of an existing receipt's logs; receiptId has no default, so it must be present when
 * decoding.
 */
@Serializable
data class TimbersAddEdit(var receiptId: String)
