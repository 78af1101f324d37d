package unnamed;

import java.util.UUID;

/**
 * Fixed UUID constants shared as static fields: one built from two zero halves and four built from
 * fixed 64-bit halves.
 */
public abstract class UuidConstants {

    public static final UUID NIL = new UUID(0L, 0L);

    public static final UUID ID_1 = new UUID(1186680826959645954L, -5988876978535335093L);

    public static final UUID ID_2 = new UUID(-2129748144642739255L, 8654423357094679310L);

    public static final UUID ID_3 = new UUID(-1301668207276963122L, -6645017420763422227L);

    public static final UUID ID_4 = new UUID(-7348484286925749626L, -6083546864340672619L);
}
