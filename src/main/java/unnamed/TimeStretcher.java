package unnamed;

import androidx.core.util.Preconditions;

import java.util.Arrays;

/**
 * A time-stretcher.
 */
public final class TimeStretcher {

  private static final int MIN_PITCH = 65;
  private static final int MAX_PITCH = 400;

  public final int sampleRate;
  public final int channels;
  public final float speed;
  public final float pitch;
  public final float rateRatio;
  public final int minPeriod;
  public final int maxPeriod;

  public final int downSampleLength;
  public final short[] downSampled;

  public short[] inputBuffer;
  public short[] outputBuffer;
  public short[] pitchBuffer;

  public int samplesInBuffer;
  public int outputFrames;
  public int pitchOutputFrames;

  public int remainingInputFrames;
  public int pitchPosition;

  public int prevMinPeriod;
  public int prevPeriod;
  public int prevDiffMin;
  public int prevDiffMax;
  public int pitchPeriodCount;

  /**
   * Creates a new time-stretcher with the specified channel count and audio sample rate.
   * 利用现有的声音属性创建拉伸器（时间或者音调）
   * @param speed The speed to change the audio by, where 1.0 is unchanged, 2.0 is twice as fast and
   *     0.5 is half as fast.
   * @param pitch The pitch to change the audio by, where 1.0 is unchanged, 2.0 is up by an octave
   *     and 0.5 is down by an octave.
   * @param channels The number of audio channels in the input and output.
   * @param sampleRate The sample rate of input audio, in Hertz.
   * @param outputSampleRateHz The sample rate of output audio, in Hertz.
   */
  public TimeStretcher(
      int sampleRate, int channels, float speed, float pitch, int outputSampleRateHz) {
    this.sampleRate = sampleRate;
    this.channels = channels;
    this.speed = speed;
    this.pitch = pitch;
    rateRatio = (float) sampleRate / outputSampleRateHz;
    minPeriod = sampleRate / MAX_PITCH;
    maxPeriod = sampleRate / MIN_PITCH;
    downSampleLength = 2 * maxPeriod;
    downSampled = new short[downSampleLength];
    inputBuffer = new short[downSampleLength * channels];
    outputBuffer = new short[downSampleLength * channels];
    pitchBuffer = new short[downSampleLength * channels];
  }

  /**
   * Processes pending input frames.
   */
  public void processSamples() {
    int originalOutputFrames = outputFrames;
    float minMaxRatio = speed / pitch;
    float alphaPeriod = rateRatio * pitch;
    if (minMaxRatio > 1.00001 || minMaxRatio < 0.99999) {
      if (samplesInBuffer >= downSampleLength) {
        int pos = 0;
        do {
          if (remainingInputFrames > 0) {
            int framesToCopy = Math.min(downSampleLength, remainingInputFrames);
            copyToOutput(inputBuffer, pos, framesToCopy);
            remainingInputFrames -= framesToCopy;
            pos += framesToCopy;
          } else {
            short[] buff = inputBuffer;
            int period;
            int newRate = sampleRate > 4000 ? sampleRate / 4000 : 1;
            if (channels == 1 && newRate == 1) {
              period = findPitchPeriod(inputBuffer, pos, minPeriod, maxPeriod);
            } else {
              downSample(inputBuffer, pos, newRate);
              period = findPitchPeriod(downSampled, 0, minPeriod / newRate, maxPeriod / newRate);
              if (newRate != 1) {
                int min = period * newRate - newRate * 4;
                int max = period * newRate + newRate * 4;
                if (min < minPeriod) {
                  min = minPeriod;
                }
                if (max > maxPeriod) {
                  max = maxPeriod;
                }
                if (channels == 1) {
                  period = findPitchPeriod(inputBuffer, pos, min, max);
                } else {
                  downSample(inputBuffer, pos, 1);
                  period = findPitchPeriod(downSampled, 0, min, max);
                }
              }
            }
            int retPeriod;
            if (prevDiffMin != 0 && prevPeriod != 0 && prevDiffMax <= prevDiffMin * 3) {
              if (prevDiffMin * 2 > prevMinPeriod * 3) {
                retPeriod = prevPeriod;
              } else {
                retPeriod = period;
              }
           } else {
              retPeriod = period;
            }
            prevMinPeriod = prevDiffMin;
            prevPeriod = period;
            int numOutputSamples;
            if (minMaxRatio > 1.0f) {
              // Increase speed.
              buff = inputBuffer;
              if (minMaxRatio >= 2.0f) {
                numOutputSamples = (int) (retPeriod / (minMaxRatio - 1.0f));
              } else {
                remainingInputFrames = (int)
                    (retPeriod * (2.0f - minMaxRatio) / (minMaxRatio - 1.0f));
                numOutputSamples = retPeriod;
              }

              outputBuffer = ensureCapacity(outputBuffer, outputFrames, numOutputSamples);
              overlapAdd(numOutputSamples, channels, outputBuffer, outputFrames, buff, pos, buff,
                  pos + retPeriod);
              outputFrames += numOutputSamples;
              pos += numOutputSamples + retPeriod;
            } else {
              // Decrease speed.
              buff = inputBuffer;
              if (minMaxRatio < 0.5f) {
                numOutputSamples = (int) (retPeriod * minMaxRatio / (1.0f - minMaxRatio));
              } else {
                remainingInputFrames = (int)
                    (retPeriod * (2.0f * minMaxRatio - 1.0f) / (1.0f - minMaxRatio));
                numOutputSamples = retPeriod;
              }

              outputBuffer = ensureCapacity(outputBuffer, outputFrames, retPeriod + numOutputSamples);
              System.arraycopy(
                  buff, pos * channels, outputBuffer, outputFrames * channels, retPeriod * channels);
              overlapAdd(numOutputSamples, channels, outputBuffer, outputFrames + retPeriod, buff, pos + retPeriod,
                  buff, pos);
              outputFrames += retPeriod + numOutputSamples;
              pos += numOutputSamples;
            }
          }
        } while (pos + downSampleLength <= samplesInBuffer);
        // Move the data at the end of the buffer to the start.
        int newSamplesInBuffer = samplesInBuffer - pos;
        System.arraycopy(inputBuffer, pos * channels, inputBuffer, 0, newSamplesInBuffer * channels);
        samplesInBuffer = newSamplesInBuffer;
      }
    } else {
      // Skip over sonic algorithm if speed is close to 1.
      copyToOutput(inputBuffer, 0, samplesInBuffer);
      samplesInBuffer = 0;
    }
    if (alphaPeriod == 1.0f || outputFrames == originalOutputFrames) {
      return;
    }
    int oldSampleRate = sampleRate;
    int newSampleRate = (int) (sampleRate / alphaPeriod);
    // Halve both rates until neither is above 16384.
    while (newSampleRate > 16384 || oldSampleRate > 16384) {
      newSampleRate /= 2;
      oldSampleRate /= 2;
    }

    int numOutputFrames = outputFrames - originalOutputFrames;
    pitchBuffer = ensureCapacity(pitchBuffer, pitchOutputFrames, numOutputFrames);

    System.arraycopy(outputBuffer, originalOutputFrames * channels, pitchBuffer,
        pitchOutputFrames * channels, numOutputFrames * channels);
    outputFrames = originalOutputFrames;
    pitchOutputFrames += numOutputFrames;

    for (int i = 0; i < pitchOutputFrames - 1; i++) {
      while ((pitchPosition + 1) * newSampleRate > pitchPeriodCount * oldSampleRate) {
        outputBuffer = ensureCapacity(outputBuffer, outputFrames, 1);
        for (int j = 0; j < channels; j++) {
          // Linear interpolation between two neighbouring frames of the pitch buffer.
          int inPos = i * channels + j;
          short left = pitchBuffer[inPos];
          short right = pitchBuffer[inPos + channels];
          int nextPosition = (pitchPosition + 1) * newSampleRate;
          int leftScale = nextPosition - pitchPeriodCount * oldSampleRate;
          int scale = nextPosition - pitchPosition * newSampleRate;
          outputBuffer[outputFrames * channels + j] =
              (short) (((scale - leftScale) * right + left * leftScale) / scale);
        }
        outputFrames += 1;
        pitchPeriodCount++;
      }
      pitchPosition += 1;
      if (pitchPosition == oldSampleRate) {
        pitchPosition = 0;
        Preconditions.checkState(pitchPeriodCount == newSampleRate);
        pitchPeriodCount = 0;
      }
    }
    int processedFrames = pitchOutputFrames - 1;
    if (processedFrames == 0) {
      return;
    }
    System.arraycopy(pitchBuffer, processedFrames * channels, pitchBuffer, 0,
        (pitchOutputFrames - processedFrames) * channels);
    pitchOutputFrames -= processedFrames;
  }

  public void copyToOutput(short[] samples, int position, int frameCount) {
    outputBuffer = ensureCapacity(outputBuffer, outputFrames, frameCount);
    System.arraycopy(
        samples, position * channels, outputBuffer, outputFrames * channels, frameCount * channels);
    outputFrames += frameCount;
  }

  public void downSample(short[] inBuffer, int position, int skip) {
    int outputLength = downSampleLength / skip;
    int stride = skip * channels;
    position *= channels;
    for (int i = 0; i < outputLength; i++) {
      int value = 0;
      for (int j = 0; j < stride; j++) {
        value += inBuffer[(i * stride) + position + j];
      }
      value /= stride;
      downSampled[i] = (short) value;
    }
  }

  /**
   * Returns {@code buffer}, or a larger copy of it if {@code frameCount} more frames don't fit
   * after frame {@code position}.
   */
  public short[] ensureCapacity(short[] buffer, int position, int frameCount) {
    int currentCapacity = buffer.length / channels;
    if (position + frameCount <= currentCapacity) {
      return buffer;
    } else {
      return Arrays.copyOf(buffer, (((currentCapacity * 3) / 2) + frameCount) * channels);
    }
  }

  /**
   * Returns the period between {@code minPeriod} and {@code maxPeriod} with the smallest
   * difference per frame, and records the smallest and largest average differences.
   */
  public int findPitchPeriod(short[] samples, int position, int minPeriod, int maxPeriod) {
    int minDiff = 1;
    int maxDiff = 0;
    int bestPeriod = 0;
    int worstPeriod = 255;
    position *= channels;
    for (int period = minPeriod; period <= maxPeriod; period++) {
      int diff = 0;
      for (int i = 0; i < period; i++) {
        short s1 = samples[position + i];
        short s2 = samples[position + period + i];
        diff += Math.abs(s1 - s2);
      }

      if (diff * bestPeriod < minDiff * period) {
        minDiff = diff;
        bestPeriod = period;
      }
      if (diff * worstPeriod > maxDiff * period) {
        maxDiff = diff;
        worstPeriod = period;
      }
    }

    prevDiffMin = minDiff / bestPeriod; // 获取平均值
    prevDiffMax = maxDiff / worstPeriod;  // 获取平均值
    return bestPeriod;
  }

  // Overlap two sound segments, ramp the volume of one down, while ramping the
  // other one from zero up, and add them, storing the result at the output.
  public static void overlapAdd(
      int numSamples,
      int numChannels,
      short[] output,
      int outputOffset,
      short[] rampDown,
      int rampDownOffset,
      short[] rampUp,
      int rampUpOffset) {
    for (int i = 0; i < numChannels; i++) {
      int o = outputOffset * numChannels + i;
      int u = rampUpOffset * numChannels + i;
      int d = rampDownOffset * numChannels + i;
      for (int t = 0; t < numSamples; t++) {
        output[o] = (short) ((rampDown[d] * (numSamples - t) + rampUp[u] * t) / numSamples);
        o += numChannels;
        d += numChannels;
        u += numChannels;
      }
    }
  }
}
