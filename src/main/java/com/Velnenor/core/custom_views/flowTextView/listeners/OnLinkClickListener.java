/*
 * Callback interface with a single method that receives a link URL string.
 */
package com.Velnenor.core.custom_views.flowTextView.listeners;

public interface OnLinkClickListener {
    void onLinkClick(String linkUrl);
}
