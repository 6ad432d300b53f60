/*
 * Runs a card session over a delegate link and adds secure messaging keyed by BAC, PACE or chip
 * authentication, plus active authentication. Protected exchanges go through the cardSessions
 * function, which wraps the command with the given session state, sends it through the delegate,
 * unwraps the reply and reports the plain pair to the session registry. Each key-establishment
 * method stores its resulting state in both sessionState and macSlot. currentSession later adopts
 * the slot's state when its counter is higher. The establish and chip authentication methods lock
 * the session object, the same lock start takes when it connects.
 */
package unnamed;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Arrays;
import java.util.logging.Logger;

public final class PassportSession extends CardSession {
	public static final Logger LOG = Logger.getLogger("org.jmrtd");
	public static final byte[] AID_BYTES = { -96, 0, 0, 2, 71, 16, 1 };
	/**
	 * Set by start once the delegate has started, and cleared by reset. While it is true, start
	 * returns at once.
	 */
	public boolean connected;
	public SessionState sessionState;
	/**
	 * Holds the constructor's maxTransceiveLength and is passed unchanged to every session
	 * builder.
	 */
	public int keyIndex;
	public int cipherMode;
	/**
	 * Holds the constructor's checkMac flag and is passed to every session builder as its secure
	 * setting.
	 */
	public boolean useSecureMessaging;
	public boolean initialized;
	public KeySlot encryptionSlot;
	/**
	 * Receives every newly established session state, and currentSession reads its latest entry.
	 * reset clears it together with encryptionSlot.
	 */
	public KeySlot macSlot;
	public SessionRegistry sessionRegistry;
	public KeySource bacKeySource;
	public Config config;
	public CryptoProvider cryptoProvider;
	public KeyAgreementParams keyAgreementParams;
	public GlobalRegistry globalRegistry;
	public CardSession delegate;
	/** Sends a command under a given secure messaging session (in plain when it is null). */
	public KeySource cardSessions;

	/**
	 * A session over the given link: maxTransceiveLength is the longest APDU the link carries,
	 * checkMac whether the MAC of each protected response is checked.
	 */
	public PassportSession(CardSession delegate, int maxTransceiveLength, boolean checkMac) {
		this.delegate = delegate;
		this.keyIndex = maxTransceiveLength;
		this.useSecureMessaging = checkMac;
		this.encryptionSlot = new KeySlot();
		this.macSlot = new KeySlot();
		this.sessionRegistry = new SessionRegistry();
		this.globalRegistry = new GlobalRegistry(sessionRegistry);
		// Wrapping happens before sending and unwrapping after, so the registry always receives
		// the plain command and the plain response. With a null session, both pass through
		// unchanged.
		this.cardSessions = (session, command) -> {
			ResponseApdu response = delegate.open(session == null ? command : session.wrap(command));
			ResponseApdu opened = session == null ? response : session.unwrap(response);
			sessionRegistry.notifyExchange(command, opened);
			return opened;
		};
		// BAC, the config and the key agreement parameters all share this one exchange function
		// and one SecureRandom, so their traffic also reaches the registry.
		this.bacKeySource = cardSessions;
		SecureRandom random = new SecureRandom();
		this.config = new Config(cardSessions, random);
		this.keyAgreementParams = new KeyAgreementParams(cardSessions, random);
		// Active authentication: INTERNAL AUTHENTICATE with the challenge; the answer is the chip's
		// signature.
		this.cryptoProvider = new CryptoProvider() {
			@Override
			public byte[] performAuth(SessionState session, byte[] encodedPublicKey, byte[] challenge) throws CardException {
				ResponseApdu response = cardSessions.transmit(session, new CommandApdu(0x00, 0x88, 0x00, 0x00, challenge, 256));
				if (response.getStatus() != 0x9000) {
					throw new CardException("INTERNAL AUTHENTICATE failed", response.getStatus());
				}
				return response.getData();
			}
		};
	}

	@Override
	public final void addListener(SessionListener listener) {
		// The check and the add happen under the registry's own lock, so a listener added twice,
		// even from two threads, is kept only once.
		SessionRegistry registry = globalRegistry.registry;
		synchronized (registry) {
			if (!registry.listeners.contains(listener)) {
				registry.listeners.add(listener);
			}
		}
	}

	@Override
	public final void reset() {
		try {
			delegate.reset();
			// Without a state or slots, currentSession has nothing to return, and exchanges made
			// through cardSessions go out plain until keys are established again.
			sessionState = null;
			encryptionSlot.set(null);
			macSlot.set(null);
		} finally {
			// Runs even if the delegate's reset throws, so the session always counts as
			// disconnected and the next start reconnects.
			connected = false;
		}
	}

	@Override
	public final boolean canRecover(CardException err) {
		return delegate.canRecover(err);
	}

	@Override
	public final void start() {
		// An already connected session returns here without taking the lock.
		if (connected) {
			return;
		}
		synchronized (this) {
			delegate.start();
			connected = true;
			return;
		}
	}

	@Override
	public final ResponseApdu open(CommandApdu command) throws CardException {
		// Sends the command straight through the delegate, with no wrapping and no registry
		// notification.
		return delegate.open(command);
	}

	public final AuthResult performActiveAuth(PublicKey pk, String oid, String digestAlgorithm, byte[] challenge) throws SessionException {
		CryptoProvider provider = cryptoProvider;
		SessionState state = currentSession();
		try {
			// A challenge that is not exactly 8 bytes is rejected. The IllegalArgumentException is
			// caught below and, like every other failure in this block, reported as a
			// SessionException with code 1.
			if (challenge.length != 8) {
				throw new IllegalArgumentException("AA failed: bad challenge");
			}
			byte[] response = provider.performAuth(state, EcUtil.encodeKey(pk), challenge);
			AuthResult result = new AuthResult();
			result.publicKey = pk;
			result.algorithm = oid;
			result.parameter = digestAlgorithm;
			// Both arrays are copied, so later changes to the caller's challenge or to the
			// response buffer do not alter the result.
			result.challenge = Arrays.copyOf(challenge, challenge.length);
			result.result = Arrays.copyOf(response, response.length);
			return result;
		} catch (Exception e) {
			throw new SessionException(1, e, "Exception");
		}
	}

	public final synchronized void establishBacKeys(BacKey bacKey) throws CardException {
		KeySource bacKeySource = this.bacKeySource;
		int keyIndex = this.keyIndex;
		boolean secure = useSecureMessaging;
		// The builder gets the shared exchange function, the transceive length, the MAC-check flag
		// and a fresh SecureRandom on each call.
		BacSessionBuilder builder = new BacSessionBuilder(0);
		builder.keySource = bacKeySource;
		builder.keyIndex = keyIndex;
		builder.secure = secure;
		builder.random = new SecureRandom();
		BacSessionState bacSessionState;
		try {
			byte[] keySeed = bacKey.getKey();
			// Mode 1 derives the encryption key, mode 2 the MAC key.
			bacSessionState = builder.build(EcUtil.deriveKey(keySeed, "DESede", 128, 1, (byte) 0), EcUtil.deriveKey(keySeed, "DESede", 128, 2, (byte) 0));
		} catch (GeneralSecurityException e) {
			throw new CardException("Error during BAC", e);
		}
		// The BAC state replaces sessionState outright and is also stored in macSlot, which
		// currentSession reads.
		sessionState = bacSessionState;
		macSlot.set(bacSessionState);
	}

	public final synchronized void establishPaceKeys(BigInteger nonce, String oid, String agreementAlg, PublicKey publicMappingKey) throws CardException {
		// Reads the builder's shared static value; the result is unused.
		Object defaults = PaceSessionBuilder.defaults;
		KeyAgreementParams params = keyAgreementParams;
		// Unlike chip authentication, PACE starts from currentSession, so a newer state in the
		// slot is preferred over the stored one.
		SessionState state = currentSession();
		int keyIndex = this.keyIndex;
		boolean secure = useSecureMessaging;
		PaceSessionBuilder builder = new PaceSessionBuilder();
		builder.params = params;
		builder.state = state;
		builder.keyIndex = keyIndex;
		builder.secure = secure;
		SessionState paceState = sessionState = builder.build(nonce, oid, agreementAlg, publicMappingKey).state;
		macSlot.set(paceState);
	}

	public final synchronized ChipAuthResult performChipAuth(ChipAuthKey key, String agreementAlg, AlgorithmParameterSpec keySpec, BigInteger keyId) throws SessionException {
		// Reads the builder's shared static value; the result is unused.
		Object defaults = ChipAuthBuilder.defaults;
		Config config = this.config;
		// Reads the field directly rather than through currentSession.
		SessionState sessionState = this.sessionState;
		int cipherMode = this.cipherMode;
		int keyIndex = this.keyIndex;
		boolean secure = useSecureMessaging;
		ChipAuthBuilder builder = new ChipAuthBuilder();
		builder.config = config;
		builder.sessionState = sessionState;
		builder.cipherMode = cipherMode;
		builder.keyIndex = keyIndex;
		builder.secure = secure;
		builder.random = new SecureRandom();
		ChipAuthResult result;
		try {
			// The cipher name and key length both come from the agreement algorithm name. The key
			// is derived in mode 3 from the chip key's shared secret and the key's reference.
			String cipherAlgorithm = KeyParams.cipherName(agreementAlg);
			int keyLength = KeyParams.keySize(agreementAlg);
			result = builder.build(key, EcUtil.deriveKey(ChipAuthBuilder.sharedSecret(key), cipherAlgorithm, keyLength, 3, key.keyReference), agreementAlg, keySpec, keyId);
		} catch (GeneralSecurityException e) {
			// Only key-derivation failures become a SessionException with code 0; unchecked
			// exceptions from build pass through unchanged.
			throw new SessionException(0, e, "PCD side error in key derivation step");
		}
		SessionState newState = this.sessionState = result.sessionState;
		macSlot.set(newState);
		return result;
	}

	// Prefers the slot's state when it carries a higher counter than the current one.
	public final SessionState currentSession() {
		// Example: if sessionState has counter 5 and the slot's latest has counter 7, the slot's
		// state is stored and returned. With equal counters, the current state stays.
		SessionState latest = macSlot.latest;
		if (latest != null && latest.counter > sessionState.counter) {
			sessionState = latest;
		}
		return sessionState;
	}
}
