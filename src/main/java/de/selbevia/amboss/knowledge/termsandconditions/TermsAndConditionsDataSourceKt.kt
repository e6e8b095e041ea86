/*
 * Holds a German HTML notice about updated terms as a compile-time constant. JvmName fixes the
 * generated JVM class name, so Java code reads the constant as a static field of
 * TermsAndConditionsDataSourceKt.
 */
@file:JvmName("TermsAndConditionsDataSourceKt")

package de.selbevia.amboss.knowledge.termsandconditions

/**
 * The raw string keeps its line breaks and its leading newline, because no trimIndent is applied.
 */
const val DUMMY_CONTENT =
    """
<h1>Aktualisierung unserer Allgemeinen Geschäftsbedingungen</h1>

<p>Wir haben unsere Allgemeinen Nutzungsbedingungen und unsere Datenschutzrichtlinie aktualisiert.</p>

<p>Die geänderten AGB gelten ab dem 02.05.2024. Um Medilern weiterhin nutzen zu können, nimm bitte die aktualisierte Datenschutzerklärung zur Kenntnis und stimme den aktualisierten Nutzungsbedingungen zu.</p>

<p>Falls du dir die alten AGB noch einmal anschauen möchtest, haben wir sie dir hier hinterlegt.</p>

<p>Der Übersicht halber findest du hier eine Version unserer neuen Nutzungsbedingungen, in der wir für dich bereits alle Neuerungen hervorgehoben haben.</p>

<p>Bei Fragen kannst du dich gerne über unser Helpcenter an uns wenden.</p>
"""
