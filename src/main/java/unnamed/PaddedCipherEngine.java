/*
 * Groups several cryptographic operations in one class, with the mode field choosing among them
 * and all sharing one random source. crypto encapsulates a fresh secret under a public key using
 * one of three schemes, generateKeyPair creates a key pair, and pad and unpad add and check
 * padding that ends in a length byte. The random source comes from the two-argument constructor,
 * setRandom or setParameters. Every method switches on the same mode, so which operations fit
 * depends on how the instance was built.
 */
package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.util.Random;

public final class PaddedCipherEngine implements EncapsulationGenerator, CryptoPrimitive {
   /**
    * Each method tests its own set of mode values and sends every other value to its default
    * branch.
    */
   public final int mode;
   public SecureRandom random;

   /**
    * All branches behave alike: a null random is replaced by RandomRegistry.defaultRandom().
    */
   public PaddedCipherEngine(int mode, SecureRandom random) {
      super();
      this.mode = mode;
      switch(mode) {
         case 3:
            if (random == null) {
               random = RandomRegistry.defaultRandom();
            } else {
               ThreadLocal threadLocal = RandomRegistry.threadLocalRandom;
            }

            this.random = random;
            return;
         case 5:
            if (random == null) {
               random = RandomRegistry.defaultRandom();
            } else {
               ThreadLocal threadLocal = RandomRegistry.threadLocalRandom;
            }

            this.random = random;
            return;
         default:
            if (random == null) {
               random = RandomRegistry.defaultRandom();
            } else {
               ThreadLocal threadLocal = RandomRegistry.threadLocalRandom;
            }

            this.random = random;
      }
   }

   /**
    * Leaves random null. crypto and mode 4 padding call it directly, so setRandom or setParameters
    * must run first.
    */
   public PaddedCipherEngine(int mode) {
      super();
      this.mode = mode;
   }

   /**
    * Mode 0 and mode 3 each pick a scheme, and any other mode picks the third. Each scheme casts
    * the key to its own public key class. Every scheme returns a fresh secret together with the
    * ciphertext that carries it.
    */
   public SecretWithCiphertext crypto(KeyParams key) {
      switch(this.mode) {
         case 0: {
            CodePublicKey publicKey = (CodePublicKey)key;
            CodeEngine engine = CodeEngine.forParameters((CodeParameters)publicKey.params);
            int ciphertextLength = engine.ciphertextLength();
            byte[] ciphertext = new byte[ciphertextLength];
            byte[] secret = new byte[32];
            // The copied key bytes are read as rowCount rows of rowBytes bytes each.
            byte[] matrix = ByteArrayOps.copy(publicKey.keyData);
            SecureRandom rng = this.random;
            int syndromeBytes = engine.syndromeBytes;
            int rowBytes = engine.rowBytes;
            int rowCount = engine.rowCount;
            int codeLength = engine.codeLength;
            // The error vector holds one bit per code position, so codeLength 64 gives 8 bytes.
            int errorBytes = codeLength / 8;
            byte[] error = new byte[errorBytes];
            boolean unaligned = engine.unaligned;
            // -1 when the unused high bits of any row's last byte are set, else 0
            int mask;
            if (unaligned) {
               byte tailBits = 0;

               for(int row = 0; row < rowCount; ++row) {
                  tailBits |= matrix[row * rowBytes + rowBytes - 1];
               }

               // Branch-free test. A shifted value of 0 gives (0 - 1) & 255 = 255, then >>> 7 = 1,
               // then minus 1 = 0. A shifted value of 1..127 gives 0..126, then >>> 7 = 0, then
               // minus 1 = -1.
               mask = (byte)(((byte)((byte)((tailBits & 255) >>> engine.rowBits % 8) - 1) & 255) >>> 7) - 1;
            } else {
               mask = 0;
            }

            int weight = engine.errorWeight;
            // Twice the needed number of candidates is drawn. Each candidate uses two random
            // bytes, so rejection sampling reads weight * 4 bytes.
            int sampleCount = weight * 2;
            short[] samples = new short[sampleCount];
            short[] positions = new short[weight];
            byte[] bitMasks = new byte[weight];

            // Repeats with fresh randomness until one draw yields weight distinct positions.
            while(true) {
               if (engine.rejectionSampling) {
                  byte[] randomBytes = new byte[weight * 4];
                  rng.nextBytes(randomBytes);

                  for(int index = 0; index < sampleCount; ++index) {
                     // Keeps the low 13 bits of each 16-bit read, giving candidates from 0 to
                     // 8191.
                     samples[index] = (short)(EndianReader.readShort(randomBytes, index * 2) & 8191);
                  }

                  int count = 0;

                  for(int index = 0; index < sampleCount && count < weight; ++index) {
                     short sample = samples[index];
                     // Accepts candidates below codeLength in draw order until weight are found. A
                     // short round restarts the loop.
                     if (sample < codeLength) {
                        positions[count] = sample;
                        ++count;
                     }
                  }

                  if (count < weight) {
                     continue;
                  }
               } else {
                  // Without rejection sampling, exactly weight 13-bit positions are drawn and none
                  // is compared with codeLength.
                  byte[] randomBytes = new byte[sampleCount];
                  rng.nextBytes(randomBytes);

                  for(int index = 0; index < weight; ++index) {
                     positions[index] = (short)(EndianReader.readShort(randomBytes, index * 2) & 8191);
                  }
               }

               // non-zero when two sampled positions are equal
               int repeated = 0;

               for(int first = 1; first < weight; ++first) {
                  for(int second = 0; second < first; ++second) {
                     // For equal positions the XOR is 0, 0 - 1 >>> 31 gives 1, and the byte cast
                     // and & 1 leave 1. Any non-zero XOR up to 8191 gives 0, so no branch depends
                     // on the values.
                     repeated |= (byte)(-((positions[first] ^ positions[second]) - 1 >>> 31) & 255) & 1;
                  }
               }

               if (repeated == 0) {
                  for(int index = 0; index < weight; ++index) {
                     // The bit inside a byte comes from the low 3 bits. For example, position 19
                     // gives mask 0x08 for byte 2.
                     bitMasks[index] = (byte)(1 << (positions[index] & 7));
                  }

                  for(int byteIndex = 0; byteIndex < errorBytes; byteIndex++, byteIndex = (short)byteIndex) {
                     error[byteIndex] = 0;

                     for(int index = 0; index < weight; ++index) {
                        // select is 255 only when the position's byte index (position >> 3) equals
                        // byteIndex, and 0 otherwise. Every position is combined into every byte
                        // instead of being indexed directly.
                        short select = (short)((short)(byte)(-(((short)(positions[index] >> 3) ^ byteIndex) - 1 >>> 31) & 255) & 255);
                        byte current = error[byteIndex];
                        error[byteIndex] = (byte)(select & bitMasks[index] | current);
                     }
                  }

                  // Each row is widened to errorBytes: a zero prefix, the stored row right-aligned
                  // at the end, and then this row's identity bit.
                  short[] rowValues = new short[errorBytes];
                  int shift = rowCount % 8;

                  // Clears the syndrome bytes, because single bits are ORed into them below.
                  for(int index = 0; index < syndromeBytes; ++index) {
                     ciphertext[index] = 0;
                  }

                  int offset = 0;

                  for(int rowIndex = 0; rowIndex < rowCount; ++rowIndex) {
                     for(int column = 0; column < errorBytes; ++column) {
                        rowValues[column] = 0;
                     }

                     for(int column = 0; column < rowBytes; ++column) {
                        rowValues[errorBytes - rowBytes + column] = (short)matrix[offset + column];
                     }

                     if (unaligned) {
                        // Shifts the stored bytes left by rowCount % 8, pulling in the high bits
                        // of the byte below. It walks downward so each lower byte is read before
                        // it is rewritten.
                        for(int column = errorBytes - 1; column >= errorBytes - rowBytes; --column) {
                           rowValues[column] = (short)(((rowValues[column] & 255) << shift | (rowValues[column - 1] & 255) >>> 8 - shift) & 255);
                        }
                     }

                     int byteIndex = rowIndex / 8;
                     short value = rowValues[byteIndex];
                     int bit = rowIndex % 8;
                     // Sets the identity bit for this row. For example, row 10 sets bit 2 of byte
                     // 1.
                     rowValues[byteIndex] = (short)(value | 1 << bit);
                     int column = 0;
                     byte parity = 0;

                     // The XOR of row AND error over all bytes holds the row's syndrome bit as the
                     // parity of its set bits.
                     while(column < errorBytes) {
                        int product = rowValues[column] & error[column];
                        ++column;
                        parity ^= product;
                     }

                     // Halving XOR folds 8 bits into bit 0. For example, 0b00010110 has three set
                     // bits and ends as 1, which is ORed into bit rowIndex % 8 of byte rowIndex /
                     // 8.
                     byte folded = (byte)(parity ^ parity >>> 4);
                     byte foldedAgain = (byte)(folded ^ folded >>> 2);
                     ciphertext[byteIndex] = (byte)((byte)((byte)(foldedAgain ^ foldedAgain >>> 1) & 1) << bit | ciphertext[byteIndex]);
                     offset += rowBytes;
                  }

                  int start;
                  // When confirmation is on, a Shake(256) digest of byte 2 and the error vector
                  // fills the 32 bytes after the syndrome.
                  if (engine.confirmation) {
                     Shake confirmation = new Shake(256);
                     confirmation.updateByte((byte)2);
                     start = 0;
                     confirmation.update(error, 0, errorBytes);
                     confirmation.output(ciphertext, syndromeBytes, 32);
                  } else {
                     start = 0;
                  }

                  // The secret hashes byte 1, the error vector and the whole ciphertext, so it
                  // must come after the syndrome and confirmation bytes are written.
                  Shake digest = new Shake(256);
                  digest.updateByte((byte)1);
                  digest.update(error, 0, errorBytes);
                  digest.update(ciphertext, 0, ciphertextLength);
                  digest.output(secret, 0, 32);
                  if (unaligned) {
                     // mask -1 gives keep 0, which wipes the ciphertext and all 32 secret bytes.
                     // mask 0 gives keep 0xFF, which changes nothing.
                     byte keep = (byte)((byte)mask ^ 255);

                     for(int index = 0; index < ciphertextLength; ++index) {
                        ciphertext[index] &= keep;
                     }

                     for(; start < 32; ++start) {
                        secret[start] &= keep;
                     }
                  }

                  return new SecretWithCiphertext(secret, ciphertext);
               }
            }
         }
         case 3: {
            LatticePublicKey publicKey = (LatticePublicKey)key;
            LatticeEngine engine = LatticeEngine.forParameters((LatticeParameters)publicKey.params);
            int ciphertextLength = engine.ciphertextLength;
            byte[] ciphertext = new byte[ciphertextLength];
            byte[] secret = new byte[engine.secretBufferLength];
            byte[] keyBytes = ByteArrayOps.copy(publicKey.keyData);
            SecureRandom rng = this.random;
            Shake digest = new Shake(256);
            int publicKeyLength = engine.publicKeyLength;
            byte[] packedMatrix = ByteArrayOps.copyRange(keyBytes, 16, publicKeyLength);
            int messageLength = engine.messageLength;
            int saltLength = engine.saltLength;
            // One random draw supplies the message followed by the salt, and both are split out by
            // offset.
            int seedLength = messageLength + saltLength;
            byte[] seed = new byte[seedLength];
            rng.nextBytes(seed);
            byte[] message = ByteArrayOps.copyRange(seed, 0, messageLength);
            byte[] salt = ByteArrayOps.copyRange(seed, messageLength, seedLength);
            int hashLength = engine.hashLength;
            byte[] keyHash = new byte[hashLength];
            // The same digest object is reused, in order, for the key hash, the derived bytes, the
            // noise and the final secret.
            digest.update(keyBytes, 0, publicKeyLength);
            digest.output(keyHash, 0, hashLength);
            int noiseSeedLength = engine.seedLength;
            int keyLength = engine.keyLength;
            int derivedLength = noiseSeedLength + keyLength;
            byte[] derived = new byte[derivedLength];
            digest.update(keyHash, 0, hashLength);
            digest.update(message, 0, messageLength);
            digest.update(salt, 0, saltLength);
            // The derived bytes split into a noise seed and a key that is kept for the final hash.
            digest.output(derived, 0, derivedLength);
            byte[] noiseSeed = ByteArrayOps.copyRange(derived, 0, noiseSeedLength);
            byte[] derivedKey = ByteArrayOps.copyRange(derived, noiseSeedLength, derivedLength);
            int dimension = engine.dimension;
            int matrixSize = dimension * 16;
            // The noise covers 8 x dimension secret entries, 8 x dimension error entries and an 8
            // x 8 block, at 2 bytes each. For example, dimension 640 gives (10240 + 64) * 2 =
            // 20608 bytes, read as 10304 shorts.
            int noiseLength = (matrixSize + 64) * 2;
            byte[] noise = new byte[noiseLength];
            digest.updateByte((byte)-106);
            digest.update(noiseSeed, 0, noiseSeed.length);
            digest.output(noise, 0, noiseLength);
            short[] samples = EndianReader.readShorts(noise, noiseLength / 2);
            short[] secretMatrix = engine.sampleMatrix(samples, 0, 8, dimension);
            short[] errorMatrix = engine.sampleMatrix(samples, dimension * 8, 8, dimension);
            short[] matrixA = engine.matrixSource.expand(keyBytes, 0);
            int columns = engine.dimension;
            byte[] packedB = engine.pack(engine.add(engine.multiply(secretMatrix, 8, columns, matrixA, columns), errorMatrix, 8, dimension));
            short[] errorBlock = engine.sampleMatrix(samples, matrixSize, 8, 8);
            short[] matrixB = engine.unpack(packedMatrix, dimension, 8);
            byte[] packedC = engine.pack(engine.add(engine.add(engine.multiply(secretMatrix, 8, engine.dimension, matrixB, 8), errorBlock, 8, 8), engine.encode(message), 8, 8));
            // The ciphertext is the first packed matrix, then the second, then the salt, so
            // ciphertextLength must cover their sum.
            System.arraycopy(packedB, 0, ciphertext, 0, packedB.length);
            System.arraycopy(packedC, 0, ciphertext, packedB.length, packedC.length);
            System.arraycopy(salt, 0, ciphertext, packedB.length + packedC.length, saltLength);
            digest.update(ciphertext, 0, ciphertextLength);
            digest.update(derivedKey, 0, keyLength);
            // If the secret buffer is longer than secretLength, its remaining bytes stay zero.
            digest.output(secret, 0, engine.secretLength);
            return new SecretWithCiphertext(secret, ciphertext);
         }
         default: {
            // The buffer holds these 32 random bytes followed by a hash of the encoded public key,
            // written at offset 32.
            byte[] message = new byte[32];
            this.random.nextBytes(message);
            byte[][] result = new byte[2][];
            ModulePublicKey publicKey = (ModulePublicKey)key;
            ModuleEngine engine = ModuleEngine.forParameters((ModuleParameters)publicKey.params);
            byte[] encoded = publicKey.getEncoded();
            byte[] buffer = new byte[64];
            byte[] keyAndCoins = new byte[64];
            System.arraycopy(message, 0, buffer, 0, 32);
            ModuleEngine.hashInto(encoded, 0, encoded.length, buffer, 32);
            // The whole 64-byte derived array is passed to encrypt, and its first 32 bytes become
            // the shared key.
            ModuleEngine.deriveSeed(buffer, keyAndCoins);
            byte[] ciphertext = engine.cpa.encrypt(0, encoded, buffer, keyAndCoins);
            byte[] sharedKey = result[0] = new byte[32];
            result[1] = ciphertext;
            System.arraycopy(keyAndCoins, 0, sharedKey, 0, 32);
            return new SecretWithCiphertext(result[0], result[1]);
         }
      }
   }

   /**
    * Modes 1, 2, 8 and the default build a private key from the random source and derive its
    * public key. Modes 6 and 7 draw a private exponent between margin and modulus minus margin,
    * swapping a null random for the default one. Every branch passes 6 as the first value.
    */
   @Override
   public DocumentDetailsState generateKeyPair() {
      switch(this.mode) {
         case 1: {
            SigningPrivateKey privateKey = new SigningPrivateKey(this.random);
            SigningPublicKey publicKey = privateKey.derivePublicKey();
            return new DocumentDetailsState(6, publicKey, privateKey);
         }
         case 2: {
            WideSigningPrivateKey privateKey = new WideSigningPrivateKey(this.random);
            WideSigningPublicKey publicKey = privateKey.derivePublicKey();
            return new DocumentDetailsState(6, publicKey, privateKey);
         }
         case 6: {
            SecureRandom rng = this.random;
            if (rng == null) {
               rng = RandomRegistry.defaultRandom();
            } else {
               ThreadLocal threadLocal = RandomRegistry.threadLocalRandom;
            }

            BigInteger margin = BigConstants.margin;
            BigInteger exponent = RandomNumbers.inRange(margin, GroupParameters.modulus.subtract(margin), rng);
            GroupPrivateKey privateKey = new GroupPrivateKey(exponent);
            return new DocumentDetailsState(6, privateKey.publicKey, privateKey);
         }
         case 7: {
            SecureRandom rng = this.random;
            if (rng == null) {
               rng = RandomRegistry.defaultRandom();
            } else {
               ThreadLocal threadLocal = RandomRegistry.threadLocalRandom;
            }

            BigInteger margin = BigConstants.margin;
            BigInteger exponent = RandomNumbers.inRange(margin, GroupParameters.modulus.subtract(margin), rng);
            AltGroupPrivateKey privateKey = new AltGroupPrivateKey(exponent);
            return new DocumentDetailsState(6, privateKey.publicKey, privateKey);
         }
         case 8: {
            AgreementPrivateKey privateKey = new AgreementPrivateKey(this.random);
            AgreementPublicKey publicKey = privateKey.derivePublicKey();
            return new DocumentDetailsState(6, publicKey, privateKey);
         }
         default: {
            WideAgreementPrivateKey privateKey = new WideAgreementPrivateKey(this.random);
            WideAgreementPublicKey publicKey = privateKey.derivePublicKey();
            return new DocumentDetailsState(6, publicKey, privateKey);
         }
      }
   }

   /**
    * Fills the bytes from offset up to the second-to-last with random values and writes the count
    * into the last byte. For example, a 16-byte block at offset 11 gets random bytes at 11..14 and
    * byte 15 = 5, and 5 is returned. Counts above 127 come back negative after the byte cast. Mode
    * 4 needs a non-null random, while the default writes zeros when random is null.
    */
   @Override
   public int pad(byte[] block, int offset) {
      byte padLength;
      switch(this.mode) {
         case 4:
            padLength = (byte)(block.length - offset);

            while(offset < block.length - 1) {
               block[offset] = (byte)this.random.nextInt();
               ++offset;
            }

            block[offset] = padLength;
            return padLength;
         default:
            padLength = (byte)(block.length - offset);

            while(offset < block.length - 1) {
               Random source = this.random;
               if (source == null) {
                  block[offset] = 0;
               } else {
                  block[offset] = (byte)source.nextInt();
               }

               ++offset;
            }

            block[offset] = padLength;
            return padLength;
      }
   }

   /**
    * Every mode casts the generator's random to SecureRandom. Modes other than 6 and 7 then call
    * getClass on RandomRegistry.constraints.get(), which needs that value to be non-null.
    */
   @Override
   public void setParameters(RandomGenerator parameters) {
      switch(this.mode) {
         case 1:
            this.random = (SecureRandom)parameters.random;
            ((ServiceConstraints)RandomRegistry.constraints.get()).getClass();
            return;
         case 2:
            this.random = (SecureRandom)parameters.random;
            ((ServiceConstraints)RandomRegistry.constraints.get()).getClass();
            return;
         case 6:
            this.random = (SecureRandom)parameters.random;
            return;
         case 7:
            this.random = (SecureRandom)parameters.random;
            return;
         case 8:
            this.random = (SecureRandom)parameters.random;
            ((ServiceConstraints)RandomRegistry.constraints.get()).getClass();
            return;
         default:
            this.random = (SecureRandom)parameters.random;
            ((ServiceConstraints)RandomRegistry.constraints.get()).getClass();
      }
   }

   /**
    * Only mode 4 replaces a null argument with the default random, and other modes store null as
    * given.
    */
   @Override
   public void setRandom(SecureRandom random) {
      switch(this.mode) {
         case 4:
            if (random == null) {
               random = RandomRegistry.defaultRandom();
            } else {
               ThreadLocal threadLocal = RandomRegistry.threadLocalRandom;
            }

            this.random = random;
            return;
         default:
            this.random = random;
      }
   }

   /**
    * Both branches read the last byte as a count from 0 to 255. A 16-byte block ending in 5 gives
    * 11 | 4 with the sign bit clear, so 5 is returned. A final byte of 0 makes padLength - 1
    * negative and leads to Preconditions.fail.
    */
   @Override
   public int unpad(byte[] block) throws BadCiphertextException {
      int kind = this.mode;
      int count = 0;
      switch(kind) {
         case 4: {
            int padLength = block[block.length - 1] & 255;
            // valid when 1 <= padLength <= block.length
            if ((block.length - padLength | padLength - 1) >> 31 == 0) {
               count = padLength;
            } else {
               Preconditions.fail("pad block corrupted");
            }

            return count;
         }
         default: {
            int padLength = block[block.length - 1] & 255;
            if ((block.length - padLength | padLength - 1) >> 31 == 0) {
               count = padLength;
            } else {
               Preconditions.fail("pad block corrupted");
            }

            return count;
         }
      }
   }
}
