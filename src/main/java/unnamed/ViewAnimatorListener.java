/*
 * Listens to an animation on a CollapsingLayout. When the animation ends without a cancel, it
 * copies valueEnd into valueCurrent and resets animationProgress to 0. A cancel sets the flag and,
 * for a nonzero expectIndex, also sets completionFraction to 1.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ViewAnimatorListener extends AnimatorListenerAdapter
{
  /**
   * Android calls onAnimationEnd after onAnimationCancel, so this flag keeps a canceled run from
   * jumping to the end value.
   */
  public boolean canceled = false;

  public final int expectIndex;
  public final CollapsingLayout view;

  public ViewAnimatorListener(CollapsingLayout view, int expectIndex)
  {
    this.expectIndex = expectIndex;
    this.view = view;
  }

  @Override
  public final void onAnimationCancel(Animator animation)
  {
    switch (expectIndex)
    {
      case 0:
        canceled = true;
        return;
      default:
        canceled = true;
        view.completionFraction = 1.0F;
        return;
    }
  }

  @Override
  public final void onAnimationEnd(Animator animation)
  {
    switch (expectIndex)
    {
      case 0:
        if (!canceled)
        {
          view.valueCurrent = view.valueEnd;
          view.animationProgress = 0f;
        }
        return;
      default:
        if (!canceled)
        {
          view.valueCurrent = view.valueEnd;
          view.animationProgress = 0f;
        }
        return;
    }
  }
}
