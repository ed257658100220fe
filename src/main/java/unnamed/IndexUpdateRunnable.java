/*
 * When run, sets the target PagedView's currentIndex to the stored value and calls refresh only if
 * the index changed, so running again with the same value does nothing.
 */
package unnamed;

public final class IndexUpdateRunnable implements Runnable
{

	public final PagedView target;
	public final int value;

	public IndexUpdateRunnable(PagedView pagerSnapHelper, int i)
	{
		target = pagerSnapHelper;
		value = i;

	}

	@Override
	public void run()
	{
		PagedView pagerSnapHelper = target;
		final int i = value;
		if (pagerSnapHelper.currentIndex != i)
		{
			pagerSnapHelper.currentIndex = i;
			pagerSnapHelper.refresh();
		}
	}


}
