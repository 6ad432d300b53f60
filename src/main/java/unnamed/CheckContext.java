/*
 * One class fills several roles, told apart by the constructor used and the kind passed to
 * VerifiedCms, so which fields mean anything depends on how an instance was made. For the reader,
 * a context built from a connection and access data is used in two steps. listTags reads the PACE
 * offers from EF.CardAccess. readFiles then takes those offers, opens the channel by PACE or BAC,
 * and returns the access mode, adding a second kind 7 context with the chip's mapping data after
 * PACE-CAM. Both steps need source to be the connection.
 */
package unnamed;

/**
 * A multi-kind value of the passport checks; the body is Parts (and VerifiedCms). It is the parsed SOD the reader
 * passes to the verifier (MiscUtils.parseSignedData gives one), the name generator (kind 5) and
 * signer verifier of CmsVerifier, and the outcome of verifying a master list: {@code result}
 * (the SignerResult), {@code signer} (its certificate) and {@code extra} (the certificates the
 * message carries). For the reader it is also the secure channel of a connection: listTags reads
 * what EF.CardAccess offers, readFiles opens the channel; {@code source} is then the connection.
 */
public class CheckContext extends VerifiedCms {
    /** The shared name generator. */
    public static final Object SHARED = new CheckContext(5);
    /** No access data. */
    public static final Object NOT_SET = new Object();

    /** For the reader: the connection (first context), or the PACE-CAM mapping bytes. */
    public Object source;
    /** For the reader: the bytes of EF.CardSecurity, when they were read. */
    public Object sourceBytes;
    /** For the reader: the PACE mapping public key. */
    public Object key;
    /** For the reader: the access data that opens the channel. */
    public Object accessKey;

    public CheckContext(int kind) {
        super(kind);
    }

    /** A signer verifier: name generator, algorithm finder, verifier provider, digest provider. */
    public CheckContext(Object nameGenerator, Object algorithmFinder, Object verifierProvider, Object digestProvider) {
        super(nameGenerator, algorithmFinder, verifierProvider, digestProvider);
    }

    /** A parsed SOD: the SignedMessage, its SignerRecord and its Poly. */
    public CheckContext(Object signedMessage, Object signer, Object securityObject) {
        super(signedMessage, signer, securityObject);
    }

    /** A verified master list; the bits of {@code defaults} mark parameters left out. */
    public CheckContext(Object result, Object signer, Object extra, int defaults) {
        super(result, signer, extra, defaults);
    }

    /** The secure channel of a connection, opened with the access data. */
    public CheckContext(ObjectAdapter connection, DateUtils accessKey) {
        // Kind 7 is also the kind readFiles gives the CAM context it makes.
        super(7);
        this.source = connection;
        this.accessKey = accessKey;
    }

    /** The security infos EF.CardAccess lists (PACE offers); empty when the chip has none. */
    public java.util.List listTags() throws java.io.IOException {
        byte[] cardAccess;
        try {
            // A chip without EF.CardAccess gives an empty list, which readFiles treats as no PACE
            // offer, so it falls back to BAC. Other I/O errors propagate.
            cardAccess = ((ObjectAdapter) source).readFile((short) 284);
        } catch (FileNotPresentException e) {
            cardAccess = null;
        }
        java.util.ArrayList infos = new java.util.ArrayList<>();
        if (cardAccess != null) {
            try {
                // The whole file is read as one ASN.1 SET. If an entry fails to parse, the entries
                // read before it are kept and the rest are dropped.
                for (org.bouncycastle.asn1.ASN1Encodable info : org.bouncycastle.asn1.ASN1Set.getInstance(cardAccess)) {
                    infos.add(ChipKeyParser.parseKey(info));
                }
            } catch (RuntimeException e) {
                // an EF.CardAccess that cannot be read offers nothing
            }
        }
        return infos;
    }

    /** The curves of the standardized PACE domain parameter ids 8 to 18 (ICAO 9303 part 11). */
    private static final String[] PACE_CURVES = {"secp192r1", "brainpoolP192r1", "secp224r1", "brainpoolP224r1",
            "secp256r1", "brainpoolP256r1", "brainpoolP320r1", "secp384r1", "brainpoolP384r1", "brainpoolP512r1", "secp521r1"};

    /**
     * Opens the secure channel: PACE with the generic mapping on a curve when EF.CardAccess offers
     * it (the MRZ as the password; the chip authentication mapping when offered), else BAC after
     * selecting the eMRTD application. After PACE, EF.CardSecurity is read from the master file.
     * Gives the access mode and, after PACE-CAM, the context of the chip's mapping data (CA_IC in
     * {@code source}, the mapping key in {@code key}, EF.CardSecurity in {@code sourceBytes});
     * without CAM that context is null, EF.CardSecurity stays with this one and chip
     * authentication goes by DG14.
     */
    public DocumentDetailsState readFiles(java.util.List tags) throws ChannelError, java.io.IOException {
        // Requires the connection's state to be CardFiles; the session is taken from it.
        PassportSession session = ((CardFiles) ((ObjectAdapter) source).state).passport;
        ChipKeyParser pace = null;
        for (Object tag : tags) {
            ChipKeyParser info = (ChipKeyParser) tag;
            // An offer without a parameter id gets -1 and is never picked.
            int id = info.parameterId == null ? -1 : info.parameterId.intValue();
            boolean cam = info.oid.startsWith(ChipKeyParser.PACE + "6.");
            // A CAM offer replaces any earlier pick, while a 2. offer is taken only when nothing
            // is picked yet. For example, offers 2. with id 12 then 6. with id 13 pick the second;
            // in the reverse order the 6. offer stays.
            if ((pace == null || cam) && (cam || info.oid.startsWith(ChipKeyParser.PACE + "2.")) && id >= 8 && id <= 18) {
                pace = info;
            }
        }
        try {
            // The session is started before either protocol.
            session.start();
            if (pace != null) {
                java.security.AlgorithmParameters curve = java.security.AlgorithmParameters.getInstance("EC",
                        (java.security.Provider) CryptoUtils.PROVIDER.getValue());
                // The id picks the curve by position: id 8 gives secp192r1, id 13 gives
                // brainpoolP256r1 and id 18 gives secp521r1. The range test in the loop keeps the
                // index within the 11 names.
                curve.init(new java.security.spec.ECGenParameterSpec(PACE_CURVES[pace.parameterId.intValue() - 8]));
                // the MRZ password is the whole SHA-1 of the MRZ information (ICAO 9303 part 11, 9.7.3), not BAC's 16-byte seed
                byte[] password = java.security.MessageDigest.getInstance("SHA-1")
                        .digest(((DateUtils) accessKey).mrzInformation().getBytes(java.nio.charset.StandardCharsets.US_ASCII));
                ChipAuthResult paced = session.performChipAuth(new ChipAuthKey(ChipAuthKey.MRZ, password), pace.oid,
                        curve.getParameterSpec(java.security.spec.ECParameterSpec.class), pace.parameterId);
                byte[] cardSecurity;
                try {
                    // Read before the application is selected, while the master file named in the
                    // doc is still current. A chip without the file leaves null.
                    cardSecurity = ((ObjectAdapter) source).readFile((short) 285);
                } catch (FileNotPresentException e) {
                    cardSecurity = null;
                }
                selectApplication(session);
                CheckContext chip = null;
                // Non-null mappingData is taken as CAM. A new kind 7 context then carries the
                // mapping data, the mapping key and EF.CardSecurity, and this context's
                // sourceBytes stays unset.
                if (paced.mappingData != null) {
                    chip = new CheckContext(7);
                    chip.source = paced.mappingData;
                    chip.key = paced.mappingKey;
                    chip.sourceBytes = cardSecurity;
                } else {
                    // Without CAM data, EF.CardSecurity is kept on this context instead.
                    sourceBytes = cardSecurity;
                }
                return new DocumentDetailsState(9, AccessMode.PACE, chip);
            }
            selectApplication(session);
            // BAC sets up its keys after the application is selected, the reverse of PACE, which
            // selects only once the channel is open.
            session.establishBacKeys((DateUtils) accessKey);
        } catch (CardException e) {
            // Card errors name the protocol that was tried. A security-library error, such as an
            // unknown curve or digest, is reported as PACE.
            throw new ChannelError(pace != null ? "PACE" : "BAC", e);
        } catch (java.security.GeneralSecurityException e) {
            throw new ChannelError("PACE", e);
        }
        return new DocumentDetailsState(9, AccessMode.BAC, null);
    }

    /** Selects the eMRTD application, under the session's secure messaging when there is one. */
    private static void selectApplication(PassportSession session) throws CardException, ChannelError {
        // Called after PACE but before the BAC keys, so only on the PACE path is the SELECT sent
        // under secure messaging.
        ResponseApdu selected = session.cardSessions.transmit(session.currentSession(),
                new CommandApdu(0x00, 0xA4, 0x04, 0x0C, PassportSession.AID_BYTES, 0));
        if (selected.getStatus() != 0x9000) {
            // Any status other than 9000 fails. The masked status is printed as four hex digits,
            // so 0x6A82 gives SELECT-6A82.
            throw new ChannelError(String.format(java.util.Locale.ROOT, "SELECT-%04X", selected.getStatus() & 0xFFFF), null);
        }
    }
}
