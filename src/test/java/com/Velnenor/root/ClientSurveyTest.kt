/*
 * These tests drive the client survey dialog that a reminder's rating button opens, from the first
 * rating question to its closing screen, and then check what the survey saved. The first test goes
 * star, a yes choice and two comments in order, then reads the stored answers back from the
 * backend's survey state by survey id. The second test goes through the video report button and
 * back, then opens a survey that is already closed.
 */
package com.Velnenor.root

import backend.RootEndpoints
import com.Velnenor.AppTest
import org.junit.Assert.assertEquals
import org.junit.Test

/** ClientSurveyDialog as a reminder's action (path hr_check) opens it: Check/v2/List, Check/v1/Save, Media/v1/VideoUrl. */
class ClientSurveyTest : AppTest() {

    @Test
    fun theRatingAnswersAndCommentsAreSentAndTheThanksShow() {
        val played = play(
            *SIGN_IN, "open reminder", "tap Оценить", "tap ivStar", "tap Далее", "tap Да, вовремя",
            "type etDialogDiagnostics Мастер всё объяснил", "tap Далее",
            "type etDialogDiagnostics Долго ждал выдачи", "tap Далее",
        )
        assertShows(played.after("tap Оценить"), "-- dialog ClientSurveyDialog", "Как вы оцениваете качество обслуживания?")
        assertShows(played.after("tap Да, вовремя"), "Что вам понравилось?")
        assertShows(played.after("tap Далее"), "Спасибо за ваш отзыв!")
        // getValue throws if no answers were stored under survey 7101, so a survey that never
        // saved fails here rather than at the field checks.
        val saved = RootEndpoints.surveys(played.state).answers.getValue(7101L)
        assertEquals("Мастер всё объяснил", saved.get("positive_comment").asString)
        assertEquals("Долго ждал выдачи", saved.get("negative_comment").asString)
        // Turns the answer_detail ids into a list string, so both their order and their count must
        // match: the two chosen answers give "[101, 201]".
        assertEquals("[101, 201]", saved.getAsJsonArray("answer_detail").map { it.asJsonObject.get("id").asLong }.toString())
    }

    @Test
    fun theVideoReportOpensItsScreenAndAClosedSurveyShowsItsEnd() {
        // The last step opens the survey path directly with another id, 7102, whose survey shows
        // its ending text instead of the first question.
        val played = play(*SIGN_IN, "open reminder", "tap Оценить", "tap btnVideoReport", "back", "open hr_check?oid=7102")
        assertShows(played.after("tap Оценить"), "#btnVideoReport \"Видеоотчёт\"")
        assertShows(played.after("tap btnVideoReport"), "→ videoReportUrlFragment")
        assertShows(played.after("back"), "-- dialog ClientSurveyDialog", "Как вы оцениваете качество обслуживания?")
        assertShows(played.after("open hr_check?oid=7102"), "Опрос завершён")
    }
}
