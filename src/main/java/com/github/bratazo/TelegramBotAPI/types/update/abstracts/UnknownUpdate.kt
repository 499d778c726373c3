package com.github.bratazo.TelegramBotAPI.types.update.abstracts

import kotlinx.serialization.json.JsonObject

/** An update of a kind this library does not know, with its payload undecoded */
data class UnknownUpdate(val updateId: Long, val data: JsonObject)
