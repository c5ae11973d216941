package com.example.obs.player.component.net

/** The outcome of a backend request: the data on success, else the error it failed with. */
class MicroServerResponse<T>(
    val isSuccess: Boolean,
    val data: T?,
    val error: Throwable?,
)
