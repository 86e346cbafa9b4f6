/*
 * A marker interface with no members for media model types.
 */
package com.Velnenor.core.models

interface BaseMedia
