/*
 * Parses an AAC audio stream framed as LOAS/LATM inside a transport stream and sends each audio
 * frame to one track output as a sample. consume runs a byte-level state machine that finds the
 * two-byte sync, reads a 13-bit element length and gathers that many bytes into a shared buffer.
 * It then hands the whole element to parseAudioMuxElement. That method either reads a new stream
 * configuration, which may emit a Format, or reuses the previous one, then writes the frame
 * payload with a timestamp. createTracks must run before consume, and seek clears the state so
 * parsing restarts at the next sync.
 */
package unnamed;

import static com.google.android.exoplayer2.C.BUFFER_FLAG_KEY_FRAME;
import static com.google.android.exoplayer2.C.TIME_UNSET;
import static com.google.android.exoplayer2.C.TRACK_TYPE_AUDIO;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.audio.AacUtil;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.ElementaryStreamReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader.TrackIdGenerator;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.util.Collections;

/**
 * An {@link ElementaryStreamReader} that parses LOAS/LATM AAC bitstreams.
 */
public final class AacLatmReader implements ElementaryStreamReader {

  /**
   * States of consume's machine, visited in order; after a full element it returns to sync search.
   */
  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_HEADER_EXTENSION = 2;
  private static final int STATE_READING_SAMPLE = 3;

  /**
   * Holds one whole mux element; it starts at 1024 bytes and grows to fit larger elements.
   */
  public final ParsableByteArray buffer;
  /**
   * Wraps the same byte array as buffer, so bytes written through bitArray.data are read back
   * through buffer without copying.
   */
  public final ParsableBitArray bitArray;
  public final String language;

  public String formatId;
  public TrackOutput output;

  /**
   * Kept across consume calls, so an element split over several packets resumes where it stopped.
   */
  public int state;
  /**
   * Second sync byte; its low five bits are the high bits of the element length.
   */
  public int headerByte;
  /**
   * Set once a stream configuration has been parsed; until then, elements that reuse the previous
   * configuration are dropped.
   */
  public boolean hasConfig;

  public Format format;
  /**
   * Duration of one frame in microseconds, derived from the sample rate whenever the format
   * changes.
   */
  public long sampleDurationUs;

  // Used when reading the samples.
  public long timeUs;
  /**
   * Byte length of the current element, at most 8191 since it has 13 bits.
   */
  public int sampleSize;
  /**
   * Bytes of the current element copied so far; the element is complete when this equals
   * sampleSize.
   */
  public int writePosition;

  // Used when parsing the stream config.
  public String codecs;
  public int channelCount;
  public int sampleRate;
  /**
   * Only zero is accepted; any other value makes parsing throw.
   */
  public int audioMuxVersionA;
  public int frameLengthType;
  /**
   * Length in bits of trailing data that is skipped after each frame payload.
   */
  public long otherDataLength;
  public boolean hasOtherData;
  /**
   * Must be zero, because only one frame per element is handled.
   */
  public int subframeCount;

  public AacLatmReader(String language) {
    buffer = new ParsableByteArray(1024);
    bitArray = new ParsableBitArray(buffer.getData(), buffer.getData().length);
    // No timestamp is known until a packet carries one, and samples are not committed before then.
    timeUs = TIME_UNSET;
    this.language = language;
  }

  @Override
  public final void packetStarted(long seekTimeUs, int seekOffsetBytes) {
    // Packets without a time keep the running timestamp, which advances by one frame duration per
    // sample.
    if (seekTimeUs != TIME_UNSET) {
      this.timeUs = seekTimeUs;
    }
  }

  @Override
  public final void createTracks(ExtractorOutput extractorOutput, TrackIdGenerator idGenerator) {
    // Registers an audio track; output must be set here before any consume call.
    idGenerator.generateNewId();
    output = extractorOutput.track(idGenerator.getTrackId(), TRACK_TYPE_AUDIO);
    formatId = idGenerator.getFormatId();
  }

  @Override
  public final void consume(ParsableByteArray data) throws ParserException {
    Assertions.checkNotNull(output); // Asserts that init has been called.

    // Consumes the whole chunk; each byte feeds whichever state is current.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          // First sync byte; other bytes are discarded while searching.
          if (data.readUnsignedByte() == 0x56) {
            state = STATE_READING_HEADER;
          }
          break;
        case STATE_READING_HEADER:
          // Second sync byte: its top three bits must be set.
          int currentByte = data.readUnsignedByte();
          if ((currentByte & 0xE0) == 0xE0) {
            headerByte = currentByte;
            state = STATE_READING_HEADER_EXTENSION;
          } else if (currentByte != 0x56) {
            state = STATE_FINDING_SYNC;
          }
          break;
        case STATE_READING_HEADER_EXTENSION:
          // Joins five header bits with the next byte; for example, header 0xE1 followed by 0x20
          // gives (0x01 << 8) | 0x20 = 288 bytes.
          sampleSize = ((headerByte & ~0xE0) << 8) | data.readUnsignedByte();
          if (sampleSize > buffer.getData().length) {
            buffer.ensureCapacity(sampleSize);
            // ensureCapacity may allocate a new array, so bitArray is pointed at it again to keep
            // both views on the same bytes.
            bitArray.reset(buffer.getData(), buffer.getData().length);
          }
          writePosition = 0;
          state = STATE_READING_SAMPLE;
          break;
        case STATE_READING_SAMPLE:
          // Copies no more than this chunk holds or the element still needs, so an element may
          // span calls.
          int bytesToWrite = Math.min(data.bytesLeft(), sampleSize - writePosition);
          data.readBytes(bitArray.data, writePosition, bytesToWrite);
          writePosition += bytesToWrite;
          if (writePosition == sampleSize) {
            // Parsing starts at bit zero of the assembled element.
            bitArray.setPosition(0);
            parseAudioMuxElement(bitArray);
            state = STATE_FINDING_SYNC;
          }
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  @Override
  public final void seek() {
    state = STATE_FINDING_SYNC;
    timeUs = TIME_UNSET;
    hasConfig = false;
  }

  @Override
  public final void packetFinished() {
    // Do nothing.
  }

  // Internal methods.

  private void parseAudioMuxElement(ParsableBitArray data) throws ParserException {
    // A set bit means the previous stream configuration applies to this element.
    boolean useSameStreamMux = data.readBit();
    if (!useSameStreamMux) {
      hasConfig = true;
      parseStreamMuxConfig(data);
    } else if (!hasConfig) {
      // Ignore the current element, as there was previously no configuration element.
      return;
    }

    // Configurations this reader cannot handle are rejected before any payload is read.
    if (audioMuxVersionA != 0) {
      throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
    }
    if (subframeCount != 0) {
      // Only one frame per element is supported.
      throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
    }

    if (frameLengthType != 0) {
      throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
    }

    // The payload length is a run of bytes summed until one is below 0xFF; for example, 0xFF then
    // 0x10 gives 255 + 16 = 271 bytes.
    int bytesToRead = 0;
    int tmp;
    do {
      tmp = data.readBits(8);
      bytesToRead += tmp;
    } while (tmp == 0xFF);

    // Rejects a length that would read past the end of the element.
    if ((long) bytesToRead * 8 > data.bitsLeft()) {
      throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
    }

    // When aligned, the payload already sits in buffer's array because of the shared bytes;
    // otherwise its bits are shifted to the array start.
    if ((data.getPosition() & 0x7) == 0) {
      // Byte aligned: read the payload in place.
      buffer.setPosition(data.getPosition() >> 3);
    } else {
      data.readBits(buffer.getData(), 0, bytesToRead * 8);
      buffer.setPosition(0);
    }
    output.sampleData(buffer, bytesToRead);
    // Each LATM frame is treated as one sample lasting 1024/sampleRate seconds.
    if (timeUs != TIME_UNSET) {
      // Each frame is written as a key frame whose size is the payload length.
      output.sampleMetadata(timeUs, BUFFER_FLAG_KEY_FRAME, bytesToRead,
          /* offset= */ 0, /* cryptoData= */ null);
      timeUs += sampleDurationUs;
    }
    if (hasOtherData) {
      // Trailing data announced by the configuration is stepped over.
      data.skipBits((int) otherDataLength);
    }
  }

  private void parseStreamMuxConfig(ParsableBitArray data) throws ParserException {
    // Version bit; the second version field is read only when it is 1, and a nonzero second field
    // is rejected below.
    int audioMuxVersion = data.readBits(1);
    audioMuxVersionA = audioMuxVersion == 1 ? data.readBits(1) : 0;
    if (audioMuxVersionA == 0) {
      if (audioMuxVersion == 1) {
        // Skip an escaped value.
        data.readBits((data.readBits(2) + 1) * 8);
      }

      // A required flag; a zero bit is rejected as malformed.
      if (!data.readBit()) {
        throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
      }
      subframeCount = data.readBits(6);
      int numProgram = data.readBits(4);
      int numLayer = data.readBits(3);

      // Only a single program with a single layer is supported.
      if (numProgram != 0 || numLayer != 0) {
        throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
      }

      int bitsBeforeSpecificConfig, bitsAfterSpecificConfig;
      if (audioMuxVersion == 0) {
        // Parses the codec config to learn its bit length, rewinds, then copies exactly those bits
        // as initialization data; 13 bits gives (13 + 7) / 8 = 2 bytes.
        int startPosition = data.getPosition();
        bitsBeforeSpecificConfig = data.bitsLeft();
        parseAudioSpecificConfig(data);
        bitsAfterSpecificConfig = data.bitsLeft();
        int specificConfigBits = bitsBeforeSpecificConfig - bitsAfterSpecificConfig;
        data.setPosition(startPosition);
        byte[] specificConfig = new byte[(specificConfigBits + 7) / 8];
        data.readBits(specificConfig, 0, specificConfigBits);
        Format format = new Format.Builder()
            .setId(formatId)
            .setSampleMimeType(MimeTypes.AUDIO_AAC)
            .setCodecs(codecs)
            .setChannelCount(channelCount)
            .setSampleRate(sampleRate)
            .setInitializationData(Collections.singletonList(specificConfig))
            .setLanguage(language)
            .build();
        // Configurations repeat often, so the format is sent only when it differs from the last
        // one.
        if (!format.equals(this.format)) {
          this.format = format;
          // 1024 samples per frame, in microseconds.
          sampleDurationUs = 1024000000L / format.sampleRate;
          output.format(format);
        }
      } else {
        // Here the codec config is prefixed by its length in bits; after parsing, the unread rest
        // is skipped, so ascLen 40 with 16 bits parsed skips 24.
        int ascLen = data.readBits((data.readBits(2) + 1) * 8);
        bitsBeforeSpecificConfig = data.bitsLeft();
        parseAudioSpecificConfig(data);
        bitsAfterSpecificConfig = data.bitsLeft();
        data.skipBits(ascLen - (bitsBeforeSpecificConfig - bitsAfterSpecificConfig));
      }

      // Only type 0 is accepted later; the bits that follow depend on the type, and value 2
      // reaches the default branch and throws.
      frameLengthType = data.readBits(3);
      switch (frameLengthType) {
        case 0:
          data.skipBits(8);
          break;
        case 1:
          data.skipBits(9);
          break;
        case 3:
        case 4:
        case 5:
          data.skipBits(6);
          break;
        case 6:
        case 7:
          data.skipBits(1);
          break;
        default:
          throw new IllegalStateException();
      }
      hasOtherData = data.readBit();
      otherDataLength = 0;
      if (hasOtherData) {
        if (audioMuxVersion == 1) {
          // Version 0 chains 8-bit pieces while a continuation bit is set; bit 1 with 0x01 then
          // bit 0 with 0x02 gives (1 << 8) + 2 = 258 bits.
          otherDataLength = data.readBits((data.readBits(2) + 1) * 8);
        } else {
          boolean otherDataPresent;
          do {
            otherDataPresent = data.readBit(); // otherDataPresent
            otherDataLength = (otherDataLength << 8) + data.readBits(8); // otherDataLenTm
          } while (otherDataPresent);
        }
      }
      // An optional 8-bit checksum is skipped without checking.
      if (data.readBit()) { // crcCheckPresent
        data.skipBits(8);
      }
    } else {
      throw ParserException.createForMalformedContainer(/* message= */ null, /* cause= */ null);
    }
  }

  private void parseAudioSpecificConfig(ParsableBitArray data) throws ParserException {
    // Stores codecs, sample rate and channel count in fields that the caller reads when building
    // the format.
    AacUtil.Config parserResult = AacUtil.parseAudioSpecificConfig(data, true);
    codecs = parserResult.codecs;
    sampleRate = parserResult.sampleRateHz;
    channelCount = parserResult.channelCount;
  }
}
