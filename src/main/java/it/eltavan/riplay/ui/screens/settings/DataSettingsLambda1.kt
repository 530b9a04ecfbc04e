/*
 * Turns one MutableState and an integer id into a no-argument callback. invoke picks a function in
 * this package by classId and passes it the same state object, so every callback built from one
 * instance receives that one state. The id is fixed at construction.
 */
package it.eltavan.riplay.ui.screens.settings

import androidx.compose.runtime.MutableState

// One shared lambda class; classId selects which body is run
class DataSettingsLambda1(private val state: MutableState<*>,
                                   private val classId: Int) : Function0<Any?> {
  /**
   * The branch constants are all different, so the order they are listed in does not change the
   * result. Ids 0 to 28 each have their own branch except 4. Id 4, and any other value such as 29
   * or -1, falls to else. The result is whatever the chosen function returns, typed Any?.
   */
  public override fun invoke(): Any? = when (classId) {
    // An id with no branch silently runs the else body rather than failing, so a new id needs its
    // own branch here.
    3 -> 
      lambdah5rdjyWe6jjHJfzVsDlVloIOuPg(
        state = state
      )

    5 -> 
      lambdaqjF4OkqxHW3Q0mMWymxgcGVioNY(
        state = state
      )

    8 -> 
      lambdaSocK_8p_ymxI1fcz1r0JtKY2sKg(
        state = state
      )

    17 -> 
      lambdaJgthH3qIyjAjuCNXd8EV_fxqRSE(
        state = state
      )

    0 -> 
      lambda4_O1K9fvwTPn6Fbbn__NaHhotAM(
        state = state
      )

    18 -> 
      lambdarNZ6sXwuJQaOkOIRoYh0VJHyU0Y(
        state = state
      )

    7 -> 
      lambdaQlDGnr5d60Ay5erC0ByuWaq1RM4(
        state = state
      )

    24 -> 
      lambda9W2Hvzue55tMxvkiiTmjgHmuYrI(
        state = state
      )

    16 -> 
      lambdaYIbtHOnOlqAUnlendX1Rh7UVvZI(
        state = state
      )

    13 -> 
      lambdag9Pre1VtYLz_5oWAw_5CC7e5SEE(
        state = state
      )

    6 -> 
      lambdaJ_9WdMFPqDN9aKHQnVEwGl1F_cw(
        state = state
      )

    25 -> 
      lambdawusDr6mCuBBs1RqdxRTqGxTSq0w(
        state = state
      )

    10 -> 
      lambdaULolpWYjK0EZ1lyTrkDmlQOv_l4(
        state = state
      )

    15 -> 
      lambdaH7eN02qe5SdzAWJfxIe7aPQfsBE(
        state = state
      )

    9 -> 
      lambdaVoBCY4lmX9R_3Vp4LwaBo6gx9r4(
        state = state
      )

    27 -> 
      lambdaPpyAj64Uw1mxyaiF2pdf_LPR3RM(
        state = state
      )

    21 -> 
      lambdaXMjLmyvvUCV8ASOXnlLVp_yRHJk(
        state = state
      )

    14 -> 
      lambdadtMnRlsW2q_Dlyxh4fBJIpPD_q8(
        state = state
      )

    1 -> 
      lambdadWQIKTdPCudBJohTMUtITJSKy3k(
        state = state
      )

    22 -> 
      lambdaaOdTDsPBdA_wNPUTXv4yOq7mWsk(
        state = state
      )

    11 -> 
      lambdaS_wn__ptduNuH11RXK3cLbaxx6Q(
        state = state
      )

    20 -> 
      lambdaIdBbiu2AJijEKktxW6Ag6Ra7OE0(
        state = state
      )

    23 -> 
      lambdag_kUtRFWtSnoXPoOXIu7TzXax2Y(
        state = state
      )

    12 -> 
      lambdafDb1yImSkb67PeJ4ymp9chSGrcM(
        state = state
      )

    26 -> 
      lambda1nncir7oRTkcuNe19WzztqBL8mE(
        state = state
      )

    2 -> 
      lambdaLc_MsRu0fxeIapluZ_7FSENah0o(
        state = state
      )

    19 -> 
      lambdaVdg_bTamvabrgV1k7QSAfqnpbRw(
        state = state
      )

    // Id 28 is the highest explicit id. For example, classId 29 skips every branch and runs the
    // else body with the same state.
    28 -> 
      lambdaJCoSe4cet_XxB4_sNUyWh40zRE4(
        state = state
      )

    else -> 
      lambdaV_QbOA0yO36ftymkTgrHlpxErDY(
        state = state
      )

  }
}
