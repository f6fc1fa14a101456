package app.main;

/**
 * Two reward kinds; RewardDialogFragment reads their names back with valueOf and branches on their
 * ordinals.
 */
public enum RewardType {

SHOW_HINT,
SHOW_ANSWER;

RewardType() {




        }

        }
