/*
 * Picks one camera by running an ordered chain of filter steps over a set of candidates. The
 * Builder adds one LensFacingFilter per addCamera call, in insertion order. filter feeds each step
 * the previous step's output and throws if a step empties the set or returns anything outside what
 * is left.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class CameraPicker
{
	public LinkedHashSet<CameraFilterStep> cameras;

	static
	{
		CameraPicker.Builder builder = new CameraPicker.Builder();
		builder.addCamera(0);
		builder.build();
		Builder builder2 = new CameraPicker.Builder();
		builder2.addCamera(1);
		builder2.build();
	}

	public CameraPicker(LinkedHashSet<CameraFilterStep> linkedHashSet)
	{
		cameras = linkedHashSet;
	}

	public static final class Builder
	{
		public final LinkedHashSet<CameraFilterStep> cameraSet;

		public Builder()
		{
			cameraSet = new LinkedHashSet();
		}

		public CameraPicker build()
		{
			return new CameraPicker(cameraSet);
		}

		public CameraPicker.Builder addCamera(int i)
		{
			cameraSet.add(new LensFacingFilter(i));
			return this;
		}
	}

	public CameraHandle filter(LinkedHashSet<CameraHandle> cameraInfoList)
	{
		// Holds the intersection of the input and all step outputs so far; each new output must be
		// a subset of it.
		LinkedHashSet availableCamerasLimited = new LinkedHashSet<CameraHandle>(cameraInfoList);
		LinkedHashSet resultCameras = new LinkedHashSet<CameraHandle>(cameraInfoList);

		for (CameraFilterStep cameraFilter : cameras)
		{
			resultCameras = cameraFilter.apply(resultCameras);
			if (resultCameras.isEmpty())
			{
				throw new IllegalArgumentException("No available camera can be found.");
			}
			if (!availableCamerasLimited.containsAll(resultCameras))
			{
				throw new IllegalArgumentException("The output isn't contained in the input.");
			}
			availableCamerasLimited.retainAll(resultCameras);
		}
		// Returns the first survivor in iteration order. For example, input {A, B, C}, step one
		// gives {B, C}, step two gives {C}, and the result is C. With no steps this is the first
		// input camera, and an empty input then throws NoSuchElementException.
		return (CameraHandle) resultCameras.iterator().next();
	}
}
