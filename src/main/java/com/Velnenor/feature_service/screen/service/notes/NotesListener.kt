package com.Velnenor.feature_service.screen.service.notes

/**
 * Receives the notes chosen in CarNotesDialog: their titles joined by ", ".
 */
interface NotesListener {
    fun onAddNotes(notes: String)
}
