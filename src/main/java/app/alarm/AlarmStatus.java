package app.alarm;

// Statut du réveil TuneLog d'après l'alarme SYSTÈME réelle (AlarmManager.getNextAlarmClock).
public enum AlarmStatus {
    OK,
    /**
     * System's next alarm comes before the planned start.
     */
    OTHER_EARLIER,
    MISSING,
    /**
     * Nothing planned.
     */
    NONE
}
