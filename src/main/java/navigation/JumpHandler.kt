package navigation

import com.torverio.base.model.Jump

/**
 * Page navigation asked for by a view model; the page observes the jump and carries it out (a jump
 * without destination closes the page).
 */
interface JumpHandler {
    fun setJumpEvent(jump: Jump?)

    fun jump(jump: Jump) = setJumpEvent(jump)

    fun finish(jump: Jump? = null) = setJumpEvent(jump)

    fun resetJump(jump: Jump?) = setJumpEvent(jump)
}
