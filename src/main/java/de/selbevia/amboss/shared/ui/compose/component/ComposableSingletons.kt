/*
 * Holds nine composable lambdas, each wrapping one private function that draws a fixed sample of a
 * phrasionary card, header or knowledge card from literal text and empty callbacks. Each field
 * passes its function to composableLambdaInstance under its own integer key, then casts the result
 * to a plain (Composer, Int) -> Unit so it can be invoked directly. Every private function runs in
 * the same order: ask the composer whether to execute, read or create its callbacks in remembered
 * slots, build any ClickTarget list, then call the card. Remembered slots are matched by position,
 * so the order of rememberedValue calls in each function must stay the same on every pass. The
 * file-wide suppression covers the casts from the slot values, typed Any?, to function types.
 */
@file:Suppress("UNCHECKED_CAST")

package de.selbevia.amboss.shared.ui.compose.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.fF

// Values read through rememberedValue() are created once and kept across recompositions.
// The trailing arguments of each card call are the composer, the changed flags and the defaults mask.
object `ComposableSingletons$KnowledgeCardKt` {
  /**
   * The key identifies this lambda's group to the composer, so each field needs a key no other
   * field uses. tracked = false is passed here as in every field. The cast drops the wrapper type
   * so callers see a plain two-argument function.
   */
  internal var `lambda$_1275380639`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1275380639,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      HeaderShortHeaderPhrase(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * Same construction as the field above, with its own key, routing to the header sample that has
   * a long second string.
   */
  internal var `lambda$2094353564`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 2094353564,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      HeaderWithLongText(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  internal var `lambda$2104206955`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 2104206955,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      ShortTitleKnowledgeCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * Wraps the long-title knowledge card that passes false and a nonzero final mask, unlike the two
   * other long-title samples that pass true and 0.
   */
  internal var `lambda$_354650559`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -354650559,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      LongTitleWithTargetsKnowledgeCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  internal var `lambda$484221538`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 484221538,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      LongTitleTargetsKnowledgeCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  internal var `lambda$_1717038007`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = -1717038007,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      ParathormonPhrasionaryCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  internal var `lambda$812886350`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 812886350,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      LongTitleKnowledgeCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * Wraps the collapsed long-title sample, whose arguments match the LongTitleWithTargets sample
   * exactly.
   */
  internal var `lambda$920621240`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 920621240,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      LongTitleCollapsedKnowledgeCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * Last field. Like the other eight it is an internal var, not a val, so code in the same module
   * can replace the lambda after it is first built.
   */
  internal var `lambda$1862818869`: Function2<Composer, Int, Unit> = composableLambdaInstance(
    key = 1862818869,
    tracked = false,
    block = { composer: Composer, changed: Int ->
      RamiprilPhrasionaryCard(composer, changed)
    },
  ) as Function2<Composer, Int, Unit>

  /**
   * Phrasionary sample with a null second argument and true as the sixth, the reverse of the
   * Parathormon sample on both counts.
   */
  private fun RamiprilPhrasionaryCard(composer: Composer, changed: Int) {
    // The first argument reads the low two bits of changed. With changed = 2, (2 and 3) is 2, so
    // it is false and changed and 1 is 0, which lets the composer skip. With changed = 3 it is
    // true and the bit is 1, so the body runs. The same test opens all nine functions.
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // fF is passed through unchanged as the fifth card argument.
      val logo = fF
      var onSearchItemClicked = composer.rememberedValue()
      // Composer.Empty marks a slot that has never been written, which on this code path happens
      // only on the first pass. The empty lambda stored here is then read back as the same
      // instance on later passes, so the card is handed an identical callback each time.
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = { _: Boolean -> }
        composer.updateRememberedValue(onSearchItemClicked)
      }
      // The cast is unchecked because the slot value is typed Any?, and the file-level Suppress
      // covers it. It holds as long as this slot only ever receives the one-Boolean lambda written
      // above.
      PhrasionaryCard(
        "Ramipril",
        null,
        "From Greek; \"shortus headeaus\" lorem impsum dggew grrg gwarwg graegr multiline",
        "Medikament aus der Gruppe der ACE-Hemmer, die ins Renin-Angiotensin-Aldosteron-System eingreifen und so den Blutdruck senken. Es ist bei Herzinsuffizienz ab NYHA-Stadium I indiziert sowie bei arterieller Hypertonie, diabetischer Nephropathie und zur Rezidivprophylaxe bei Myokardinfarkt. Zu den Nebenwirkungen gehören Hyperkaliämie, Reizhusten und in seltenen Fällen Angioödeme. Kontraindiziert ist Ramipril u.a. bei Überempfindlichkeiten, Angioödem in der Vorgeschichte und bei hämodynamisch relevanter Nierenarterienstenose.",
        logo,
        true,
        onSearchItemClicked as (Boolean) -> Unit,
        false,
        composer,
        1797558,
        128,
      )
    } else {
      // Runs when shouldExecute returns false: the composer moves past this group and keeps what
      // it emitted last time instead of calling the card again.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Phrasionary sample with a non-null second string, a short placeholder body, and false as the
   * sixth argument.
   */
  private fun ParathormonPhrasionaryCard(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      val logo = fF
      var onSearchItemClicked = composer.rememberedValue()
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = { _: Boolean -> }
        composer.updateRememberedValue(onSearchItemClicked)
      }
      // Passes the same trailing composer, changed value and mask as the Ramipril sample, so the
      // two differ only in their text and the sixth flag.
      PhrasionaryCard(
        "Parathormon",
        "PTM, paraswag",
        "[phrase] + [dictionary]",
        "This is a body. _markdown_ is __not__ supported here.",
        logo,
        false,
        onSearchItemClicked as (Boolean) -> Unit,
        false,
        composer,
        1797558,
        128,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Header sample with a long second string and a null third, for checking how long text lays out
   * next to the header's trailing elements.
   */
  private fun HeaderWithLongText(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      var onClickTitle = composer.rememberedValue()
      if (onClickTitle === Composer.Empty) {
        onClickTitle = {}
        composer.updateRememberedValue(onClickTitle)
      }
      // The call ends with the composer and a single changed value and has no defaults mask,
      // unlike the PhrasionaryCard and KnowledgeCard calls.
      Header(
        "short header",
        "sh, shorty, headd, here's some more text to test and make sure that long texts here do not clip weirdly with the expand icon at the end",
        null,
        false,
        true,
        false,
        onClickTitle as () -> Unit,
        composer,
        1797558,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Header sample that swaps the two optional strings: null second, multiline phrase third. Its
   * remaining arguments match HeaderWithLongText.
   */
  private fun HeaderShortHeaderPhrase(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      var onClickTitle = composer.rememberedValue()
      if (onClickTitle === Composer.Empty) {
        onClickTitle = {}
        composer.updateRememberedValue(onClickTitle)
      }
      // Shares one remembered slot layout with HeaderWithLongText: a single zero-argument callback
      // read before the call.
      Header(
        "short header",
        null,
        "From Greek; \"shortus headeaus\" lorem impsum dggew grrg gwarwg graegr multiline",
        false,
        true,
        false,
        onClickTitle as () -> Unit,
        composer,
        1797558,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Knowledge card sample with a short title. Its text, targets, flag and masks match
   * LongTitleTargets and LongTitle except for the title string.
   */
  private fun ShortTitleKnowledgeCard(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      // Slot one of four. This function reads its remembered values in a fixed order: first target
      // click, second target click, search-item click, favorite callback. Changing that order
      // would hand each variable a value stored for another.
      var firstTargetClick = composer.rememberedValue()
      if (firstTargetClick === Composer.Empty) {
        firstTargetClick = {}
        composer.updateRememberedValue(firstTargetClick)
      }
      // The ClickTarget is rebuilt on every pass, but it wraps the remembered lambda, so its
      // callback stays the same instance.
      val firstTarget = ClickTarget(
        "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
        firstTargetClick as () -> Unit,
      )
      // A separate slot gives the second target its own lambda, even though both targets show the
      // same label.
      var secondTargetClick = composer.rememberedValue()
      if (secondTargetClick === Composer.Empty) {
        secondTargetClick = {}
        composer.updateRememberedValue(secondTargetClick)
      }
      // The list is always two entries long, and both carry the same path string. Each call
      // creates a new list.
      val searchItems = listOf(
        firstTarget,
        ClickTarget(
          "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
          secondTargetClick as () -> Unit,
        ),
      )
      // Zero-argument callback passed as the fourth card argument. It is cast to () -> Unit below,
      // so this slot must keep holding a zero-argument lambda.
      var onSearchItemClicked = composer.rememberedValue()
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = {}
        composer.updateRememberedValue(onSearchItemClicked)
      }
      // Boolean-taking callback for the fifth card argument. It is the last slot read, so it must
      // stay after the other three.
      var favoriteCallback = composer.rememberedValue()
      if (favoriteCallback === Composer.Empty) {
        favoriteCallback = { _: Boolean -> }
        composer.updateRememberedValue(favoriteCallback)
      }
      // Passes true as the sixth argument with masks 224310 and 0, the same trailing values as
      // LongTitleTargets and LongTitle.
      KnowledgeCard(
        "Short Title.",
        "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.",
        searchItems,
        onSearchItemClicked as () -> Unit,
        favoriteCallback as (Boolean) -> Unit,
        true,
        composer,
        224310,
        0,
      )
    } else {
      // The skip path reads no remembered slots, so the four stored lambdas stay in place for the
      // next pass that does execute.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Long-title knowledge card. Its body matches LongTitleKnowledgeCard argument for argument,
   * title included.
   */
  private fun LongTitleTargetsKnowledgeCard(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      var firstTargetClick = composer.rememberedValue()
      if (firstTargetClick === Composer.Empty) {
        firstTargetClick = {}
        composer.updateRememberedValue(firstTargetClick)
      }
      val firstTarget = ClickTarget(
        "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
        firstTargetClick as () -> Unit,
      )
      var secondTargetClick = composer.rememberedValue()
      if (secondTargetClick === Composer.Empty) {
        secondTargetClick = {}
        composer.updateRememberedValue(secondTargetClick)
      }
      val searchItems = listOf(
        firstTarget,
        ClickTarget(
          "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
          secondTargetClick as () -> Unit,
        ),
      )
      var onSearchItemClicked = composer.rememberedValue()
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = {}
        composer.updateRememberedValue(onSearchItemClicked)
      }
      var favoriteCallback = composer.rememberedValue()
      if (favoriteCallback === Composer.Empty) {
        favoriteCallback = { _: Boolean -> }
        composer.updateRememberedValue(favoriteCallback)
      }
      // Long title string with true as the sixth argument, so it differs from the short-title
      // sample only in the first argument.
      KnowledgeCard(
        "Title.. a very loooong title indeeed. titlest of 'em all",
        "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.",
        searchItems,
        onSearchItemClicked as () -> Unit,
        favoriteCallback as (Boolean) -> Unit,
        true,
        composer,
        224310,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Same slots, targets and card arguments as LongTitleTargetsKnowledgeCard. The two differ only
   * in the field and key that reach them.
   */
  private fun LongTitleKnowledgeCard(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      var firstTargetClick = composer.rememberedValue()
      if (firstTargetClick === Composer.Empty) {
        firstTargetClick = {}
        composer.updateRememberedValue(firstTargetClick)
      }
      val firstTarget = ClickTarget(
        "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
        firstTargetClick as () -> Unit,
      )
      var secondTargetClick = composer.rememberedValue()
      if (secondTargetClick === Composer.Empty) {
        secondTargetClick = {}
        composer.updateRememberedValue(secondTargetClick)
      }
      val searchItems = listOf(
        firstTarget,
        ClickTarget(
          "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
          secondTargetClick as () -> Unit,
        ),
      )
      var onSearchItemClicked = composer.rememberedValue()
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = {}
        composer.updateRememberedValue(onSearchItemClicked)
      }
      var favoriteCallback = composer.rememberedValue()
      if (favoriteCallback === Composer.Empty) {
        favoriteCallback = { _: Boolean -> }
        composer.updateRememberedValue(favoriteCallback)
      }
      // Uses the same trailing changed value and mask as the two true-flag samples above, so those
      // three calls differ only in the title.
      KnowledgeCard(
        "Title.. a very loooong title indeeed. titlest of 'em all",
        "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.",
        searchItems,
        onSearchItemClicked as () -> Unit,
        favoriteCallback as (Boolean) -> Unit,
        true,
        composer,
        224310,
        0,
      )
    } else {
      composer.skipToGroupEnd()
    }
  }

  /**
   * Same four remembered slots and two targets as the true-flag samples. What differs is what is
   * passed to the card after the callbacks.
   */
  private fun LongTitleCollapsedKnowledgeCard(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      var firstTargetClick = composer.rememberedValue()
      if (firstTargetClick === Composer.Empty) {
        firstTargetClick = {}
        composer.updateRememberedValue(firstTargetClick)
      }
      val firstTarget = ClickTarget(
        "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
        firstTargetClick as () -> Unit,
      )
      var secondTargetClick = composer.rememberedValue()
      if (secondTargetClick === Composer.Empty) {
        secondTargetClick = {}
        composer.updateRememberedValue(secondTargetClick)
      }
      val searchItems = listOf(
        firstTarget,
        ClickTarget(
          "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
          secondTargetClick as () -> Unit,
        ),
      )
      var onSearchItemClicked = composer.rememberedValue()
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = {}
        composer.updateRememberedValue(onSearchItemClicked)
      }
      var favoriteCallback = composer.rememberedValue()
      if (favoriteCallback === Composer.Empty) {
        favoriteCallback = { _: Boolean -> }
        composer.updateRememberedValue(favoriteCallback)
      }
      // Passes false as the sixth argument together with 27702 and 32 in place of 224310 and 0.
      // Those trailing values change together with the flag in every KnowledgeCard call here.
      KnowledgeCard(
        "Title.. a very loooong title indeeed. titlest of 'em all",
        "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.",
        searchItems,
        onSearchItemClicked as () -> Unit,
        favoriteCallback as (Boolean) -> Unit,
        false,
        composer,
        27702,
        32,
      )
    } else {
      // As in every function here, skipping keeps the card from the last executed pass, including
      // its remembered callbacks.
      composer.skipToGroupEnd()
    }
  }

  /**
   * Same arguments as LongTitleCollapsedKnowledgeCard: false flag, 27702 and 32, two identical
   * targets and a long title.
   */
  private fun LongTitleWithTargetsKnowledgeCard(composer: Composer, changed: Int) {
    if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
      var firstTargetClick = composer.rememberedValue()
      if (firstTargetClick === Composer.Empty) {
        firstTargetClick = {}
        composer.updateRememberedValue(firstTargetClick)
      }
      val firstTarget = ClickTarget(
        "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
        firstTargetClick as () -> Unit,
      )
      var secondTargetClick = composer.rememberedValue()
      if (secondTargetClick === Composer.Empty) {
        secondTargetClick = {}
        composer.updateRememberedValue(secondTargetClick)
      }
      val searchItems = listOf(
        firstTarget,
        ClickTarget(
          "Diabetes mellitus › Special patient groups › Diabetes mellitus in children",
          secondTargetClick as () -> Unit,
        ),
      )
      var onSearchItemClicked = composer.rememberedValue()
      if (onSearchItemClicked === Composer.Empty) {
        onSearchItemClicked = {}
        composer.updateRememberedValue(onSearchItemClicked)
      }
      var favoriteCallback = composer.rememberedValue()
      if (favoriteCallback === Composer.Empty) {
        favoriteCallback = { _: Boolean -> }
        composer.updateRememberedValue(favoriteCallback)
      }
      // This call repeats the collapsed sample argument for argument, so the two render the same
      // unless KnowledgeCard reads something outside its arguments.
      KnowledgeCard(
        "Title.. a very loooong title indeeed. titlest of 'em all",
        "Bacon ipsum dolor amet pork belly jerky cow picanha. Fatback burgdoggen capicola meatball beef ribs, tongue t-bone filet mignon. Brisket ground round chicken, beef tenderloin corned beef turducken sausage tri-tip fatback pork belly alcatra. Tail kevin meatloaf, leberkas short loin boudin venison pork strip steak drumstick. Turducken pork chop ham jerky pastrami. Brisket landjaeger tail capicola, short ribs jowl pork belly. Chislic cupim pig jerky picanha venison pork belly spare ribs chicken ribeye prosciutto porchetta pastrami rump.",
        searchItems,
        onSearchItemClicked as () -> Unit,
        favoriteCallback as (Boolean) -> Unit,
        false,
        composer,
        27702,
        32,
      )
    } else {
      // Final skip branch. It mirrors the other eight, so a change to the skip rule has to be made
      // in all nine functions.
      composer.skipToGroupEnd()
    }
  }
}
