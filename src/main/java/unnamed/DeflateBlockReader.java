/*
 * Wraps a BlockSource and bounds each transfer: the number of fetches per block type, runs of
 * empty fetches, and, on reads where endOfInput is 0, the object size declared by a BER tag and
 * length at the block's start. begin must run before readBlock, because it stores the block type
 * that picks the limits and resets both counters.
 */
package unnamed;

public final class DeflateBlockReader implements BlockReader
{
  public final BlockSource delegate;
  public short blockType;
  public long blockCount;
  public int emptyBlockCount;
  
  public DeflateBlockReader(BlockSource delegate)
  {
    this.delegate = delegate;
  }
  
  @Override
  public void begin(TransferContext window, short blockType)
  {
    this.blockType = blockType;
    // Zeroing both counters here keeps counts from an earlier transfer from tripping the limits of
    // a new one.
    blockCount = emptyBlockCount = 0;
    delegate.open(window, blockType);
  }
  
  /**
   * The size limit is 1024 for types 286 and 257, 32768 for 285, 16384 for 284, 267, 270 and 271,
   * and 262144 otherwise; the fetch limit is that size divided by 223 plus 16, so type 257 allows
   * 1024/223 + 16 = 20 fetches before ReadLimitException.
   */
  @Override
  public byte[] readBlock(TransferContext window, int windowAvailable, int endOfInput, int spaceLeft, boolean firstBlock, boolean lastBlockInChunk)
  {
    // The number of reads is bounded by the size limit of the block type
    if (++blockCount > (blockType != 286 && blockType != 257
        ? blockType == 285 ? 32768L : blockType != 284 && blockType != 267 && blockType != 270 && blockType != 271 ? 262144L : 16384L
        : 1024L) / 223L + 16L)
      throw new ReadLimitException();
    
    byte[] block = delegate.fetch(
      window, windowAvailable, endOfInput, spaceLeft, firstBlock, lastBlockInChunk);
    if (block == null || block.length == 0)
    {
      // A null or empty block counts toward three in a row, and the third one throws; any
      // non-empty block resets the run below.
      if (++emptyBlockCount >= 3)
        throw new ReadLimitException();
    }
    else
    {
      emptyBlockCount = 0;
    }
    
    if (endOfInput == 0 && block != null)
    {
      Long uncompressedSize = null;
      
      if (block.length > 0)
      {
        // Skip the BER tag, then read the length to get the total size of the object
        int i = 0;
        // A low five bits of 31 mark a multi-byte tag, whose following bytes continue while their
        // top bit is set.
        if ((block[i++] & 0x1F) == 31)
          while (i < block.length && (block[i++] & 0x80) != 0);
        
        if (i < block.length)
        {
          int sizePrefix = block[i++] & 0xFF;
          // Short form gives the size as header bytes plus length, so bytes 30 05 give 2 + 5 = 7;
          // 0x80 (indefinite) or a truncated long form leaves the size null, and more than four
          // length bytes force Long.MAX_VALUE so the check below rejects it.
          if (sizePrefix < 128)
            uncompressedSize = i + (long)sizePrefix;
          else if ((sizePrefix & 0x7F) == 0)
            ;
          else if ((sizePrefix & 0x7F) > 4)
            uncompressedSize = Long.MAX_VALUE; // more than four length bytes
          else if (i + (sizePrefix & 0x7F) > block.length)
            ;
          else
          {
            sizePrefix &= 0x7F;
            uncompressedSize = 0L;
            while (sizePrefix-- > 0)
              uncompressedSize = (uncompressedSize << 8) | (block[i++] & 0xFFL);
            // Long form adds the header length, so 30 82 01 00 gives 256 + 4 = 260.
            uncompressedSize += i;
          }
        }
      }
      
      
      // A null size, meaning no length could be read, skips the check and the block is returned.
      if (uncompressedSize != null
      &&  uncompressedSize > (blockType != 286 && blockType != 257
          ? blockType == 285 ? 32768L : blockType != 284 && blockType != 267 && blockType != 270 && blockType != 271 ? 262144L : 16384L
          : 1024L))
        throw new BlockTooLargeException();
    }
    
    return block;
  }
}
