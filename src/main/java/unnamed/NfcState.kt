package unnamed

/** Whether the device has an NFC adapter and whether it is switched on. */
enum class NfcState { ABSENT, DISABLED, ENABLED }
