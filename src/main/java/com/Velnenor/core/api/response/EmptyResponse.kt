package com.Velnenor.core.api.response

/**
 * Payload of calls whose answer carries nothing but success or an error.
 */
class EmptyResponse
