/*
 * An Exception built from a non-success NetworkResponse and handed to doOnError callbacks.
 */
package com.Velnenor.core.api.base

import com.Velnenor.core.api.call_adapter_factory.NetworkResponse

class ApiException(error: NetworkResponse<out ApiResponse<*>, out ApiResponse<*>>) :
    Exception()
